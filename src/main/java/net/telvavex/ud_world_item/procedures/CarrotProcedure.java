/*
 * Runs one processing step for a player's open container and a block entity at (x, y, z). It
 * checks output slots 2 to 8 in order and adds 8 of the item Items.f_42619_ to the first slot that
 * can take them. If every one of those slots is blocked, it drops 8 single item entities at the
 * position instead. Either way it then takes one item from slot 0 and lowers the block entity's
 * "water" tag by 1000. Slot access goes through the player's f_36096_ menu, which must be a
 * Supplier whose Map returns Slot objects by integer key; each read and write is repeated inline
 * for its slot.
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
 * Holds no state; all work happens in the static execute, so separate calls share nothing but the
 * world and the player's menu.
 */
public class CarrotProcedure {
	/**
	 * Expects the menu map to hold a Slot under keys 0 and 2 through 8: Map.get returns null for a
	 * missing key, and the method call that follows on that null throws NullPointerException. x, y
	 * and z serve both as the drop position and, through new BlockPos, as the block whose entity
	 * holds the water value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot, drop or water change. A non-player entity still
		// goes through the branches: every slot read falls back to ItemStack.f_41583_ or a count
		// of 0, no slot is written, but drops and the water change can still happen.
		if (entity == null)
			return;
		// Each level checks whether the next output slot is blocked; the first free one receives 8 carrots
		if ((entity instanceof ServerPlayer _plrSlotAt2 && _plrSlotAt2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
				? ((Slot) _slots.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Items.f_42619_
				&& (entity instanceof ServerPlayer _plrSlotAt2b && _plrSlotAt2b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
						? ((Slot) _slotsb.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Returns the m_41613_ count of the stack in slot sltid. It returns 0 when the
					// entity is not a ServerPlayer, when its menu is not a Supplier of a Map, or
					// when the stack is null, and that 0 always passes the >= 57 limit.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 57) {
			// Same blocked test as for slot 2, applied to slot 3. Because && binds tighter than
			// ||, a slot counts as blocked when it holds an item that is neither Items.f_42619_
			// nor the item of Blocks.f_50016_, or when its count is 57 or more. So a slot holding
			// 56 still takes 8 and ends at 64, while one holding 57 would end at 65 and is
			// skipped.
			if ((entity instanceof ServerPlayer _plrSlotAt3 && _plrSlotAt3.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
					? ((Slot) _slots.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Items.f_42619_
					&& (entity instanceof ServerPlayer _plrSlotAt3b && _plrSlotAt3b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
							? ((Slot) _slotsb.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						// Identical count lookup to the slot 2 version, here fed key 3; each copy
						// re-resolves the player, menu and map on its own.
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(3) >= 57) {
				// Reached only when slots 2 and 3 are both blocked. Each deeper level adds one
				// more slot to the chain, so the first free slot in the order 2, 3, 4 … 8 receives
				// the items even if a later slot could also take them.
				if ((entity instanceof ServerPlayer _plrSlotAt4 && _plrSlotAt4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42619_
						&& (entity instanceof ServerPlayer _plrSlotAt4b && _plrSlotAt4b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
								? ((Slot) _slotsb.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
										ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 57) {
					// Slot 5 is checked only after 2, 3 and 4 all failed.
					if ((entity instanceof ServerPlayer _plrSlotAt5 && _plrSlotAt5.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
							? ((Slot) _slots.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_42619_
							&& (entity instanceof ServerPlayer _plrSlotAt5b && _plrSlotAt5b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
									? ((Slot) _slotsb.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
											ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(5) >= 57) {
						// Slot 6 is checked only after slots 2 through 5 all failed.
						if ((entity instanceof ServerPlayer _plrSlotAt6 && _plrSlotAt6.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Items.f_42619_
								&& (entity instanceof ServerPlayer _plrSlotAt6b && _plrSlotAt6b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
										? ((Slot) _slotsb.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(6) >= 57) {
							// Slot 7 is checked only after slots 2 through 6 all failed.
							if ((entity instanceof ServerPlayer _plrSlotAt7 && _plrSlotAt7.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
									? ((Slot) _slots.get(7)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Items.f_42619_
									&& (entity instanceof ServerPlayer _plrSlotAt7b && _plrSlotAt7b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
											? ((Slot) _slotsb.get(7)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
													ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
													if (_stk != null) {
														return _stk.m_41613_();
													}
												}
											}
											return 0;
										}
									}.getAmount(7) >= 57) {
								// Slot 8 is the last candidate; if it is blocked too, the drop
								// branch below runs instead of any slot write.
								if ((entity instanceof ServerPlayer _plrSlotAt8 && _plrSlotAt8.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots
										? ((Slot) _slots.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Items.f_42619_
										&& (entity instanceof ServerPlayer _plrSlotAt8b && _plrSlotAt8b.f_36096_ instanceof Supplier _splrb && _splrb.get() instanceof Map<?, ?> _slotsb
												? ((Slot) _slotsb.get(8)).m_7993_()
												: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player) {
													if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
														ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
														if (_stk != null) {
															return _stk.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(8) >= 57) {
									// All output slots are blocked: drop the carrots into the world
									for (int index0 = 0; index0 < 8; index0++) {
										// Each of the 8 passes spawns its own entity holding a new
										// single-item stack, so 8 separate entities appear rather
										// than one stack of 8. On a non-Level accessor, or when
										// m_5776_ is true, nothing spawns, but the loop still runs
										// its 8 passes.
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
											// m_32010_(10) is applied to each entity before
											// m_7967_ adds it to the level.
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// Slot 0 still loses one item here, even though the output
									// went into the world instead of a slot. m_38946_ on the same
									// menu follows the change.
									if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_plr4.f_36096_.m_38946_();
									}
									// The water update runs only when m_5776_ is false, i.e. not
									// on the client side, and writes only if a block entity exists
									// at the position.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												// Reads the double stored under tag on the block
												// entity at pos, or -1 if there is none. The write
												// above is already skipped when that same position
												// has no block entity, so -1 never reaches the
												// subtraction. With water 2500 the stored value
												// becomes 1500; with 300 it becomes -700, since
												// nothing here stops it at zero.
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
										// m_7260_ is given the same state as old and new, so the
										// block state itself stays as it is; only the notification
										// for _bp goes out, with the value 3 passed through.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 is free. A fresh stack of Items.f_42619_ replaces
									// whatever the slot held, with a count of the old count plus
									// 8: an empty slot gets 8, and one holding 30 gets 38.
									if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
										ItemStack _setstack = new ItemStack(Items.f_42619_);
										// The old count is read before m_5852_ swaps in the new
										// stack, so it is carried into the new stack rather than
										// lost.
										_setstack.m_41764_((new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player) {
													if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
														ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
														if (_stk != null) {
															return _stk.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(8)) + 8);
										((Slot) _slots.get(8)).m_5852_(_setstack);
										// m_38946_ runs right after the slot write, before slot 0
										// is touched.
										_plr2.f_36096_.m_38946_();
									}
									// Slot 0 is reduced only after the output is placed, and the
									// same consume-then-water order repeats in every branch.
									if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_plr4.f_36096_.m_38946_();
									}
									// Same water update as in the drop branch: minus 1000 on the
									// block entity's "water" tag, then a block notification.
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
											}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 is free because slots 2 to 6 were blocked; it gets its
								// old count plus 8 in a new stack of Items.f_42619_, e.g. 49
								// becomes 57.
								if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
									ItemStack _setstack = new ItemStack(Items.f_42619_);
									_setstack.m_41764_((new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
													ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
													if (_stk != null) {
														return _stk.m_41613_();
													}
												}
											}
											return 0;
										}
									}.getAmount(7)) + 8);
									((Slot) _slots.get(7)).m_5852_(_setstack);
									_plr2.f_36096_.m_38946_();
								}
								// One item comes out of slot 0 per call, no matter which output
								// slot was filled.
								if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
									_plr4.f_36096_.m_38946_();
								}
								// The water tag drops by 1000 only on the server side and only
								// where a block entity exists.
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
										}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Slot 6 is free because slots 2 to 5 were blocked; its old count plus
							// 8 goes into a new stack, e.g. 0 becomes 8.
							if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
								ItemStack _setstack = new ItemStack(Items.f_42619_);
								_setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
												ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
												if (_stk != null) {
													return _stk.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(6)) + 8);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_plr2.f_36096_.m_38946_();
							}
							// Consumes one item from slot 0 after slot 6 has been filled.
							if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_plr4.f_36096_.m_38946_();
							}
							// Same 1000 subtraction from "water", so each completed step costs
							// 1000 whichever slot took the output.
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
									}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// Slot 5 is free because slots 2 to 4 were blocked; it gets its old count
						// plus 8 in a new stack, e.g. 16 becomes 24.
						if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(Items.f_42619_);
							_setstack.m_41764_((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
											ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(5)) + 8);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_plr2.f_36096_.m_38946_();
						}
						// Consumes one item from slot 0 after slot 5 has been filled.
						if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_plr4.f_36096_.m_38946_();
						}
						// Lowers "water" by 1000 and sends the block notification, as in the other
						// branches.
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
								}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Slot 4 is free because slots 2 and 3 were blocked; it gets its old count
					// plus 8 in a new stack, e.g. 56 becomes 64.
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42619_);
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
										ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4)) + 8);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_plr2.f_36096_.m_38946_();
					}
					// Consumes one item from slot 0 after slot 4 has been filled.
					if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_plr4.f_36096_.m_38946_();
					}
					// Same server-side "water" decrement of 1000 and block notification.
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
							}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Slot 3 is free because slot 2 was blocked; it gets its old count plus 8 in a new
				// stack.
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					_setstack.m_41764_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null) {
										return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(3)) + 8);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_plr2.f_36096_.m_38946_();
				}
				// Consumes one item from slot 0 after slot 3 has been filled.
				if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr4.f_36096_.m_38946_();
				}
				// Same server-side "water" decrement of 1000 and block notification.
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
						}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Slot 2 is free, the first case tested. It gets its old count plus 8, so repeated
			// calls grow it 0, 8, 16 … 56, 64, and the next call moves on to slot 3.
			if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42619_);
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt) {
								ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2)) + 8);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr2.f_36096_.m_38946_();
			}
			// Consumes one item from slot 0 after slot 2 has been filled.
			if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_plr4.f_36096_.m_38946_();
			}
			// Final copy of the water step: read "water", subtract 1000, write it back, then
			// notify.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Without a block entity at the position nothing is written, but the notification
				// below still runs when the world is a Level.
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "water")) - 1000);
				// Passing _bs twice leaves the block unchanged while still reporting the position
				// as updated.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
