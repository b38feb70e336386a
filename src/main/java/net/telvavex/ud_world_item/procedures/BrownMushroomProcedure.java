/*
 * Adds twelve f_50072_ items to the first of menu slots 2 to 8 that accepts them, or spawns them
 * as item entities at x, y, z when none does. It then removes one item from slot 0 for a
 * ServerPlayer and lowers the block entity's "water" value by 500. Slot access always goes through
 * the player's open menu, which must be a Supplier whose value is a Map from slot numbers to Slot
 * objects. The choice is a nest of seven tests in ascending slot order, each with an else branch
 * that does the write. So the same slot 0 and water steps repeat in eight places and must be
 * changed together.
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
 * Holds only the static entry point and has no fields, so nothing carries over between calls; each
 * call re-reads the menu and the block entity.
 */
public class BrownMushroomProcedure {
	// Puts 12 brown mushrooms into one of slots 2-8, or drops them at the block when no slot qualifies,
	// then takes one item from slot 0 and 500 "water" from the block entity.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything changes, so neither slot 0 nor the water
		// value is touched; any other entity, player or not, goes on to the slot tests and the
		// water step.
		if (entity == null)
			return;
		// Slot 2 is rejected when its item is neither the f_50072_ item nor the f_50016_ item, or
		// when its count is 53 or more, since && binds tighter than ||; it is taken only for a
		// matching item with a count below 53. When the entity is not a ServerPlayer with a
		// Map-supplying menu, the stack falls back to ItemStack.f_41583_ and the count to 0, so
		// the outcome then rests on that stack's item alone.
		if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50072_.m_5456_()
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Reads the count of the stack in the given slot through the same
					// Supplier-to-Map path, returning 0 when the entity is not a ServerPlayer, the
					// menu is not a Supplier, its value is not a Map, or the slot's stack is null.
					// The map needs an entry for sltid: a missing key gives a null Slot, and the
					// call on it throws NullPointerException.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 53) {
			// Tested only after slot 2 was rejected, with the same rule; the nesting makes the
			// lowest-numbered acceptable slot win, e.g. slot 2 holding 60 of the f_50072_ item and
			// slot 3 holding 5 sends the twelve to slot 3, making it 17.
			if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50072_.m_5456_()
					&& (entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				// Slot 4 is checked only when slots 2 and 3 are both rejected; a slot holding some
				// other item, such as 10 of anything else, is skipped whatever its count.
				if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50072_.m_5456_()
						&& (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11 ? ((Slot) _slots11.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					// Each slot's stack is fetched separately for both item comparisons and again
					// inside getAmount; nothing has been written yet, so all three reads see the
					// same stack.
					if ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14 ? ((Slot) _slots14.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50072_.m_5456_()
							&& (entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slots15 ? ((Slot) _slots15.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						// Slot 6 test, reached only after slots 2 to 5 were all rejected.
						if ((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current18 && _current18.get() instanceof Map _slots18 ? ((Slot) _slots18.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50072_.m_5456_()
								&& (entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _current19 && _current19.get() instanceof Map _slots19 ? ((Slot) _slots19.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							// Same rule for slot 7; the 53 threshold means an accepted slot holds
							// at most 52 before the add, so the count written is at most 64.
							if ((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current22 && _current22.get() instanceof Map _slots22 ? ((Slot) _slots22.get(7)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != Blocks.f_50072_.m_5456_()
									&& (entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current23 && _current23.get() instanceof Map _slots23 ? ((Slot) _slots23.get(7)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								// Last slot tested; if slot 8 is also rejected the twelve items go
								// into the world instead of the menu.
								if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current26 && _current26.get() instanceof Map _slots26 ? ((Slot) _slots26.get(8)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != Blocks.f_50072_.m_5456_()
										&& (entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _current27 && _current27.get() instanceof Map _slots27 ? ((Slot) _slots27.get(8)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// Runs when every slot from 2 to 8 was rejected, spawning
									// twelve separate entities at x, y, z, each holding a one-item
									// stack, rather than one entity with twelve.
									for (int index0 = 0; index0 < 12; index0++) {
										// The Level and m_5776_ check sits inside the loop, so on
										// a LevelAccessor that is not a Level, or when m_5776_ is
										// true, no entity spawns, yet the slot 0 and water steps
										// below still run.
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50072_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// Slot 0 loses one item whatever it holds, since nothing
									// checks its contents first, and m_38946_ is called on the
									// menu after the change.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current30 && _current30.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// The water step is skipped when m_5776_ is true and does not
									// depend on the entity, so it also runs for an entity that is
									// not a ServerPlayer.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// With no block entity at the position the water value is
										// left alone, but the m_7260_ call below still runs for
										// that position.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", (new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
										// Passes the state read before the water write as both old
										// and new, so the block state itself does not change.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 accepted: the slot is replaced with a fresh f_50072_
									// stack rather than grown in place, so a slot that held the
									// f_50016_ item now holds the f_50072_ item too.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current32 && _current32.get() instanceof Map _slots) {
										ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
										// The count is the slot's current count plus 12, read
										// before the slot is replaced; e.g. 40 becomes 52, and 0
										// becomes 12.
										_setstack.m_41764_((new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8)) + 12);
										((Slot) _slots.get(8)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
									// In every branch slot 0 is changed only after the target slot
									// is written, each change followed by its own m_38946_ call.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current33 && _current33.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// Same water step as the spill branch; it runs even when the
									// ServerPlayer checks above failed and no slot was written.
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
											}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 accepted, reached when slots 2 to 6 were rejected; same
								// replace-with-count-plus-12 rule, e.g. 52 becomes 64.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current34 && _current34.get() instanceof Map _slots) {
									ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
									_setstack.m_41764_((new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7)) + 12);
									((Slot) _slots.get(7)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// Slot 0 gets one removal in every outcome for a ServerPlayer with
								// a Map-supplying menu, whichever slot received the items.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current35 && _current35.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								// The position is rebuilt from the double coordinates; the water
								// helper below looks up the block entity at that same position
								// again.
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
										}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Slot 6 accepted after slots 2 to 5 were rejected.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slots) {
								ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
								_setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6)) + 12);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current37 && _current37.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							// The deduction is a fixed 500 per call, so two calls starting from
							// 1000 leave 0.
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
									}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// Slot 5 accepted after slots 2 to 4 were rejected; as in the other
						// branches the count comes from the old stack before the new one is set.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current38 && _current38.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
							_setstack.m_41764_((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5)) + 12);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current39 && _current39.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// Water step for the slot 5 outcome, the same 500 as everywhere else.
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
								}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Slot 4 accepted after slots 2 and 3 were rejected.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current40 && _current40.get() instanceof Map _slots) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4)) + 12);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current41 && _current41.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// Water step for the slot 4 outcome; it needs no ServerPlayer, only that
					// m_5776_ is false.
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
							}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Slot 3 accepted after only slot 2 was rejected.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current42 && _current42.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
					_setstack.m_41764_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3)) + 12);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current43 && _current43.get() instanceof Map _slots) {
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
						}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Slot 2 accepted: it holds the f_50072_ or f_50016_ item with a count below 53, so it
			// gets that count plus 12 and no later slot is looked at.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current44 && _current44.get() instanceof Map _slots) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50072_));
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)) + 12);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The slot 0 change follows the slot 2 write, in the same order as every other
			// outcome.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current45 && _current45.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Final water step, the same as in the other seven outcomes; the 500 amount and the
			// "water" key appear in all eight places.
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
					}.getValue(world, new BlockPos(x, y, z), "water")) - 500);
				// Only a Level gets the m_7260_ call; on another LevelAccessor the water write
				// still happens but no update call follows.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
