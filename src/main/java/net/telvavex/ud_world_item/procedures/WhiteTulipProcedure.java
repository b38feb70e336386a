/*
 * Takes one item from slot 0 of a player's open menu and adds sixteen of the item of
 * Blocks.f_50118_ to the first acceptable slot among 2 to 8, then subtracts 1000 from the "water"
 * double stored on the block entity at (x, y, z). The menu is reached through the entity's
 * f_36096_ when it is a Supplier whose get() yields a Map from index to Slot. Slots 2 through 8
 * are tested in order by nested conditions. Each level either writes to its slot or passes to the
 * next one. When every slot is rejected, sixteen item entities of f_50118_ are spawned at the
 * coordinates instead. Slot 0 and the water tag change on every path.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no fields. The single static execute does all the work and keeps nothing between calls.
 */
public class WhiteTulipProcedure {
	/**
	 * The coordinates serve two roles: they are the spawn point for dropped items, and, as a
	 * BlockPos, the location of the block entity whose "water" tag is read and written. The entity
	 * supplies the menu. Whenever the entity is a ServerPlayer with a Supplier/Map menu, that Map
	 * must hold Slot entries for keys 0 and 2 through 8. Each lookup is cast and used directly,
	 * with no check that the key exists.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot or tag is touched, so nothing is charged. A
		// non-null entity that is not a ServerPlayer continues and can still reach the water
		// deduction.
		if (entity == null)
			return;
		// Slot 2 is rejected when its item is neither that of f_50118_ nor that of f_50016_, or
		// when its count is 49 or more. Because && binds tighter than ||, a slot holding either
		// item with fewer than 49 is accepted. The cap of 49 keeps the result at 64 or less: a
		// count of 48 becomes 48 + 16 = 64. For example, 30 of f_50118_ is accepted and becomes
		// 46, while 49 of it, or 5 of any other item, passes on to slot 3. Without a ServerPlayer
		// and a Supplier/Map menu, the stack read falls back to ItemStack.f_41583_.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() != Blocks.f_50118_.m_5456_()
						&& ((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							// Reads a slot's count through the same Supplier/Map route. It returns
							// 0 when the entity is not a ServerPlayer, when the menu lacks that
							// shape, or when the slot's stack is null. Such cases therefore count
							// as below 49 in the test above.
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 49) {
			// Applies the same test to slot 3, which is reached only when slot 2 was rejected.
			// Each deeper level adds one slot, so the nesting always fills the lowest-numbered
			// acceptable slot.
			if (((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
									.m_41720_() != Blocks.f_50118_.m_5456_()
							&& ((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null) {
												return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(3) >= 49) {
				// Applies the same test to slot 4, which is reached only after slots 2 and 3 were
				// both rejected.
				if (((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() != Blocks.f_50118_.m_5456_()
								&& ((entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null) {
													return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(4) >= 49) {
					// Applies the same test to slot 5, which is reached after slots 2 to 4 were
					// all rejected.
					if (((entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() != Blocks.f_50118_.m_5456_()
									&& ((entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_()
													: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null) {
														return stack.m_41613_();
													}
												}
											}
											return 0;
										}
									}.getAmount(5) >= 49) {
						// Applies the same test to slot 6, which is reached after slots 2 to 5
						// were all rejected.
						if (((entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_))
												.m_41720_() != Blocks.f_50118_.m_5456_()
										&& ((entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_()
														: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null) {
															return stack.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(6) >= 49) {
							// Applies the same test to slot 7, which is reached after slots 2 to 6
							// were all rejected.
							if (((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_))
													.m_41720_() != Blocks.f_50118_.m_5456_()
											&& ((entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_()
															: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
											|| new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer player) {
														if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null) {
																return stack.m_41613_();
															}
														}
													}
													return 0;
												}
											}.getAmount(7) >= 49) {
								// Slot 8 is the last candidate. If it is also rejected, the branch
								// below spawns entities instead of writing to any slot.
								if (((entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_))
														.m_41720_() != Blocks.f_50118_.m_5456_()
												&& ((entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_()
																: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
												|| new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof ServerPlayer player) {
															if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null) {
																	return stack.m_41613_();
																}
															}
														}
														return 0;
													}
												}.getAmount(8) >= 49) {
									// every output slot is taken or full: drop the items in the world instead
									for (int index0 = 0; index0 < 16; index0++) {
										// This check repeats on each of the 16 iterations. When it
										// fails, because world is not a Level or m_5776_ is true,
										// nothing is spawned. Slot 0 still loses one below, and
										// the water tag still changes whenever world.m_5776_() is
										// false.
										if (world instanceof Level _level && !_level.m_5776_()) {
											// Each iteration creates its own entity holding a new
											// single-count stack. The result is sixteen entities
											// of one item each, matching the 16 that a slot would
											// have received. They spawn at the exact double
											// coordinates passed in.
											ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50118_));
											_entityToSpawn.m_32010_(10);
											_level.m_7967_(_entityToSpawn);
										}
									}
									// Slot 0 is reduced by one on this path as on all the others.
									// The input is therefore consumed even when the output goes
									// into the world rather than into a slot.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// The deduction is guarded only by world.m_5776_(), not by the
									// entity check. It runs even when the entity is not a
									// ServerPlayer and no slot was changed.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// With no block entity at the position, the tag write is
										// skipped. Slot 0 has already been reduced by then, and
										// the m_7260_ call below still runs.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												// Returns the stored double for the tag, or -1 when
												// no block entity exists. Here it is called at the
												// same position as _blockEntity, which was just
												// found non-null, so the -1 path is not reached. A
												// stored 3000 becomes 2000.
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
										// Passes the unchanged state _bs as both the old and new
										// state to m_7260_, so the block itself is not replaced.
										// Only the tag written above has changed.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// For slot 8, the count is read before the write, so the old
									// value is used. A slot holding 40 becomes a new f_50118_
									// stack of 56. This replaces whatever stood there, including a
									// stack whose item was that of f_50016_.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(Blocks.f_50118_);
										// getAmount reads the slot again through the menu instead
										// of reusing the value from the test. It returns the same
										// count, since nothing has changed in between.
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null) {
															return stack.m_41613_();
														}
													}
												}
												return 0;
											}
										}.getAmount(8) + 16);
										((Slot) _slots.get(8)).m_5852_(_setstack);
										// The menu's m_38946_ is called after the output write
										// here, and again after the slot 0 reduction below. Every
										// branch follows this same pattern.
										_player.f_36096_.m_38946_();
									}
									// The input in slot 0 is reduced by one only after the output
									// slot has been set. The same Supplier/Map check is repeated
									// before the reduction.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// Every branch takes the same 1000 from the water tag. The
									// cost of a call therefore does not depend on which slot
									// received output or whether the items were dropped.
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
								// This is the slot 7 branch, reached when slots 2 to 6 were
								// rejected and slot 7 was accepted. It follows the same steps as
								// slot 8, with the write going to key 7. For example, 20 in slot 7
								// becomes 36.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.f_50118_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null) {
														return stack.m_41613_();
													}
												}
											}
											return 0;
										}
									}.getAmount(7) + 16);
									((Slot) _slots.get(7)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// Slot 0 loses one here exactly as on the slot 8 path, with
								// m_38946_ called again afterwards.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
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
							// This is the slot 6 branch, reached when slots 2 to 5 were rejected.
							// The stack written to slot 6 holds its previous count plus 16.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Blocks.f_50118_);
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null) {
													return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(6) + 16);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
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
						// This is the slot 5 branch, reached when slots 2 to 4 were rejected. The
						// stack written to slot 5 holds its previous count plus 16.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50118_);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null) {
												return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(5) + 16);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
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
					// This is the slot 4 branch, reached when slots 2 and 3 were rejected. The
					// stack written to slot 4 holds its previous count plus 16.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50118_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) + 16);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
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
				// This is the slot 3 branch, reached when only slot 2 was rejected. A count of 10
				// there becomes 26.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50118_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(3) + 16);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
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
			// This is the slot 2 branch, the first choice, taken whenever slot 2 passes the test.
			// For example, 12 of f_50118_ becomes 28, and slots 3 to 8 are never examined.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50118_);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null) {
									return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) + 16);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// This is the same deduction as in the other branches, so a stored 1000 reaches 0
			// after one accepted call. A missing block entity leaves the tag alone.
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
				// The m_7260_ call runs even when no block entity was found, always with _bs as
				// both the old and new state.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
