/*
 * Handles one use of a block with a container menu. It looks for a place to put 12 of the
 * Blocks.f_152545_ item among slots 2 to 8 of the player's open menu, takes one item from slot 0
 * and subtracts 1000 from the block entity's "water" value. Slot choice is a nested if/else chain
 * with one level per slot, tested in order 2, 3, …, 8; the first slot that passes gets the items
 * and later slots are never looked at. Each of the eight outcome branches (seven slots plus the
 * drop) ends with the same slot-0 and water steps, so both happen once per call. Slots are reached
 * through the player's f_36096_ menu, read as a Supplier whose value is a Map from index to Slot.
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

public class BigDreapleafProcedure {
	// Puts 12 items into the first slot from 2 to 8 holding fewer than 53 (while slot 2 is empty or holds the item),
	// otherwise drops them; always takes one from slot 0 and 1000 water.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes, so no items are placed or dropped and no
		// water is taken.
		if (entity == null)
			return;
		// Java groups this as (item is not f_152545_ and not f_50016_) or getAmount >= 53. Slot 2
		// is therefore skipped when it holds some other item, or when it holds 53 or more.
		// Example: slot 2 with 60 of the item is skipped, and slot 3, if empty, then gets 12. When
		// the entity is not a ServerPlayer, or the menu is not a Supplier of a Map, the read falls
		// back to ItemStack.f_41583_.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Returns the m_41613_ count of the stack in slot sltid, or 0 when the entity
					// is not a ServerPlayer, the menu does not expose a Map, or the stack is null.
					// Every threshold test and every new count in this method uses a fresh copy of
					// this helper.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slts) {
								ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 53) {
			// Reached only when slot 2 was rejected. The same grouped test is applied to slot 3.
			if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
					&& (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slts) {
									ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				// Reached only when slots 2 and 3 were rejected. Slot 4 is tested the same way.
				if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
						&& (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slts) {
										ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					// Reached only when slots 2 to 4 were rejected. Slot 5 is tested the same way.
					if ((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
							&& (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						// Reached only when slots 2 to 5 were rejected. Slot 6 is tested the same
						// way.
						if ((entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
								&& (entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
											if (_current.get() instanceof Map _slts) {
												ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							// Reached only when slots 2 to 6 were rejected. Slot 7 is tested the
							// same way.
							if ((entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
									&& (entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
												if (_current.get() instanceof Map _slts) {
													ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								// Slot 8 is the last candidate. If it is also rejected, the items
								// go into the world instead of the menu.
								if ((entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152545_.m_5456_()
										&& (entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
													if (_current.get() instanceof Map _slts) {
														ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// Spawns twelve separate ItemEntity objects, each holding one
									// item, all at x, y, z with m_32010_(10) applied. The level
									// check runs on every pass, so when m_5776_ is true nothing
									// spawns, but the slot-0 and water steps below still run.
									for (int index0 = 0; index0 < 12; index0++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152545_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// One item leaves slot 0 even though the twelve were dropped
									// rather than stored. m_38946_ follows the slot write, as
									// after every other slot write here.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// The water step is skipped only when m_5776_ is true. It does
									// not depend on the entity being a ServerPlayer, so for any
									// other non-null entity the water is still reduced while no
									// slot changes.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// The getValue call reads the same position whose block
										// entity was just found non-null, so its -1 fallback is
										// not reached here. The result has no floor: 3000 becomes
										// 2000, and 400 becomes -600.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
										// The state read before the write is passed as both the
										// old and the new state, with flag 3. This is done only
										// when world is a Level.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 passed the test, so it receives a fresh f_152545_
									// stack whose count is the old count plus 12. Examples: 0
									// becomes 12, and 52 becomes 64. The old stack is replaced
									// rather than grown, so nothing on it other than its count is
									// carried over.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(Blocks.f_152545_);
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
													if (_current.get() instanceof Map _slts) {
														ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) + 12);
										((Slot) _slots.get(8)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
									// The slot-0 decrement uses its own pattern bindings
									// (_player1, _slots1) because _player and _slots are already
									// bound in this block.
									if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
										((Slot) _slots1.get(0)).m_6201_(1);
										_player1.f_36096_.m_38946_();
									}
									// This repeats the water decrement from the drop branch, with
									// the same lack of a floor and the same guard on the block
									// entity.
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
										// The block at x, y, z is passed unchanged as both states,
										// as in every other branch.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 passed the test, which also means slots 2 to 6 were
								// rejected. The new count is getAmount(7) + 12, written as a
								// replacement stack.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.f_152545_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
												if (_current.get() instanceof Map _slts) {
													ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) + 12);
									((Slot) _slots.get(7)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// After placement, one item is taken from slot 0, then m_38946_ is
								// called on the menu.
								if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
									((Slot) _slots1.get(0)).m_6201_(1);
									_player1.f_36096_.m_38946_();
								}
								// Water drops by 1000 at x, y, z whenever m_5776_ is false and a
								// block entity is present.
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
							// Slot 6 gets the stored count plus 12. Example: 40 becomes 52, which
							// still passes the below-53 test on the next call.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Blocks.f_152545_);
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
											if (_current.get() instanceof Map _slts) {
												ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) + 12);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Slot 0 loses one item, exactly as in the other branches.
							if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
								((Slot) _slots1.get(0)).m_6201_(1);
								_player1.f_36096_.m_38946_();
							}
							// This is the same water subtraction, kept so that each outcome
							// charges 1000 once.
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
						// Slot 5 gets the stored count plus 12, as a new stack written with
						// m_5852_.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_152545_);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) + 12);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// The slot-0 decrement follows, using separate bindings.
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
							((Slot) _slots1.get(0)).m_6201_(1);
							_player1.f_36096_.m_38946_();
						}
						// Water is reduced by 1000. No step checks that the value covers the cost
						// first.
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
					// Slot 4 is written with getAmount(4) + 12 after slots 2 and 3 were rejected.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_152545_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slts) {
										ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) + 12);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// One item is taken from slot 0 after the slot-4 write.
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						((Slot) _slots1.get(0)).m_6201_(1);
						_player1.f_36096_.m_38946_();
					}
					// Water is reduced by 1000, on the same path as the other branches.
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
				// Slot 3 is written with getAmount(3) + 12 after slot 2 was rejected.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_152545_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slts) {
									ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) + 12);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// One item is taken from slot 0 after the slot-3 write.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
				// Water is reduced by 1000, under the same guard as the other branches.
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
			// This is the first-choice branch: slot 2 holds f_152545_ or f_50016_ with fewer than
			// 53. It is set to the old count plus 12, for example 0 becomes 12.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_152545_);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slts) {
								ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 12);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// One item is taken from slot 0 after the slot-2 write.
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// Water is reduced by 1000 for this outcome as well.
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
				// The unchanged state is passed as both old and new with flag 3, only when world
				// is a Level.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
