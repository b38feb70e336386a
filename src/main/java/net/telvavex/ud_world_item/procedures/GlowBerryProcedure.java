/*
 * Turns one input item from a player's open container, plus 1000 units of a "water" value kept in
 * the block entity at the given position, into 12 of the output item Items.f_151079_. The open
 * menu is reached through the player's f_36096_ field when it is a Supplier whose value is a Map
 * from slot index to Slot; slot 0 is the input, and slots 2 to 8 are tried in order as outputs.
 * Nested if/else blocks pick the first output slot that can take 12 more. Each chosen branch then
 * does the same three steps: fill that slot, take one from slot 0, and lower the water. When every
 * output slot is passed over, the 12 items are spawned as item entities at x, y, z instead.
 */
package net.telvavex.ud_world_item.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only the static execute entry point and keeps no fields, so each call re-reads the slots
 * and the stored water value from scratch.
 */
public class GlowBerryProcedure {
	/**
	 * The coordinates serve twice: as the spawn point for dropped items and, as a BlockPos, as the
	 * block whose entity holds the water value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot, drop or water change happens.
		if (entity == null)
			return;
		// Put 12 glow berries into the first output slot (2 to 8) that holds glow berries or nothing and has room;
		// if none has room, drop them into the world. Then consume one input item and 1000 water.
		if ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slt16
				? ((Slot) _slt16.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Items.f_151079_
				&& (entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current24 && _current24.get() instanceof Map _slt25
						? ((Slot) _slt25.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Returns the count of the stack in slot sltid, or 0 when the entity is not a
					// ServerPlayer, its container gives no slot Map, or the slot's stack is null.
					// The anonymous class lets this helper sit inside a condition and capture
					// entity.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// Zero makes the >= 53 test false, so that part of the condition never
						// marks the slot as full.
						return 0;
					}
				}.getAmount(2) >= 53) {
			// Reached only when slot 2 was passed over; the same test now applies to slot 3, and
			// each deeper level moves one slot further, up to slot 8.
			if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current27 && _current27.get() instanceof Map _slt28
					? ((Slot) _slt28.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Items.f_151079_
					&& (entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slt37
							? ((Slot) _slt37.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				// Slot 4 is tested only after slots 2 and 3 were both passed over.
				if ((entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _current39 && _current39.get() instanceof Map _slt40
						? ((Slot) _slt40.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_151079_
						&& (entity instanceof ServerPlayer _plr47 && _plr47.f_36096_ instanceof Supplier _current48 && _current48.get() instanceof Map _slt49
								? ((Slot) _slt49.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
										ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					// Slot 5 test; the order of the nesting fixes the fill order, lowest index
					// first.
					if ((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current51 && _current51.get() instanceof Map _slt52
							? ((Slot) _slt52.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_151079_
							&& (entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _current60 && _current60.get() instanceof Map _slt61
									? ((Slot) _slt61.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
											ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						// Slot 6 test, reached after slots 2 to 5 were all passed over.
						if ((entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _current63 && _current63.get() instanceof Map _slt64
								? ((Slot) _slt64.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Items.f_151079_
								&& (entity instanceof ServerPlayer _plr71 && _plr71.f_36096_ instanceof Supplier _current72 && _current72.get() instanceof Map _slt73
										? ((Slot) _slt73.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							// Slot 7 test, the second to last candidate.
							if ((entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _current75 && _current75.get() instanceof Map _slt76
									? ((Slot) _slt76.get(7)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Items.f_151079_
									&& (entity instanceof ServerPlayer _plr83 && _plr83.f_36096_ instanceof Supplier _current84 && _current84.get() instanceof Map _slt85
											? ((Slot) _slt85.get(7)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
													ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								// Slot 8 is the last candidate; if it is also passed over, the
								// whole batch goes into the world instead of into the container.
								if ((entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _current87 && _current87.get() instanceof Map _slt88
										? ((Slot) _slt88.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Items.f_151079_
										&& (entity instanceof ServerPlayer _plr95 && _plr95.f_36096_ instanceof Supplier _current96 && _current96.get() instanceof Map _slt97
												? ((Slot) _slt97.get(8)).m_7993_()
												: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
														ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// Twelve separate entities holding one item each are spawned
									// rather than one stack of 12. Each pass checks the world
									// again, so on the client side, or with an accessor that is
									// not a Level, nothing drops; the input and water steps below
									// have their own guards.
									for (int index0 = 0; index0 < 12; index0++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151079_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// One item is taken from slot 0 even though the output went to
									// the world, and m_38946_ then pushes the changed menu to the
									// player.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
										((Slot) _slots6.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// Water is read and written only off the client side; the same
									// x, y, z used for the drops locate the block entity.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// The write needs a block entity here; the getValue helper
										// looks up the same position, so its -1 fallback cannot
										// reach the write.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												// Reads the double stored under tag in the block
												// entity's data at pos. The caller writes that minus
												// 1000 back, so 3000 becomes 2000, and a value under
												// 1000 becomes negative.
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
										// Old and new state are the same because only the block
										// entity's data changed; the call with flag 3 announces
										// that change at the position.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 has room, so its stack is replaced by a new stack of
									// the output item whose count is the old count plus 12. An
									// empty slot (count 0) becomes 12, and a slot holding 40
									// becomes 52.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
										ItemStack _setstack = (new ItemStack(Items.f_151079_));
										// The count is read before the next statement overwrites
										// the slot, so the sum uses the old stack's size.
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
														ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) + 12);
										((Slot) _slots6.get(8)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
									// From here the branch repeats the input and water steps of
									// the drop branch, in the same order.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
										((Slot) _slots6.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 branch: it uses the same replace-and-add as slot 8 and
								// runs only when slot 7 is the first with room, so slot 8 is not
								// touched.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
									ItemStack _setstack = (new ItemStack(Items.f_151079_));
									// For example, slot 7 holding 52 goes to 64; at 53 it would
									// have been passed over, and slot 8 tried instead.
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
													ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) + 12);
									((Slot) _slots6.get(7)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// Input removal follows the output write, so slot 0 shrinks only
								// after the output slot has been set.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
									((Slot) _slots6.get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData().m_128347_("water", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Slot 6 branch, reached when slots 2 to 5 were passed over but slot 6
							// was not.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
								ItemStack _setstack = (new ItemStack(Items.f_151079_));
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) + 12);
								((Slot) _slots6.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
								((Slot) _slots6.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							// As in every branch, the water is lowered by a fixed 1000 whatever
							// slot received the output.
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("water", (new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getTileData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// Slot 5 branch: old count of slot 5 plus 12, written back as a new stack.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
							ItemStack _setstack = (new ItemStack(Items.f_151079_));
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
											ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) + 12);
							((Slot) _slots6.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
							((Slot) _slots6.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// Only the position's block entity data changes, so the block state is
						// read once and reused for the update call.
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("water", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Slot 4 branch: same three steps applied with slot 4 as the output.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
						ItemStack _setstack = (new ItemStack(Items.f_151079_));
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
										ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) + 12);
						((Slot) _slots6.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
						((Slot) _slots6.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// The water read and write both use new BlockPos(x, y, z), so they act on the
					// same block entity found a line earlier.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("water", (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Slot 3 branch, reached when only slot 2 was passed over.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
					ItemStack _setstack = (new ItemStack(Items.f_151079_));
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) + 12);
					((Slot) _slots6.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 loses one item here as in every branch, with the menu synced straight
				// after.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
					((Slot) _slots6.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("water", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Slot 2 branch, the most common path: slot 2 holds the output or air and has fewer
			// than 53, so for example an empty slot 2 becomes a stack of 12.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
				ItemStack _setstack = (new ItemStack(Items.f_151079_));
				// Reading slot 2's count again here gives the same value the outer condition saw,
				// as nothing changed the slot in between.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 12);
				((Slot) _slots6.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots6) {
				((Slot) _slots6.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Last water step: it subtracts 1000 from the stored value and then sends the block
			// update, the same as in the other branches.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
