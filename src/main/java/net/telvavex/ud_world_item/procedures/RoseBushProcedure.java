/*
 * Fills the first usable one of menu slots 2 to 8 with twelve more items of Blocks.f_50357_, takes
 * one item from slot 0 and lowers the block entity's "water" value by 1000. Slots are tested in
 * order 2, 3, up to 8 through nested if/else, so the earliest usable slot wins and later slots are
 * left alone. When no slot qualifies, twelve single-item entities are spawned at x, y, z instead.
 * The player's open menu f_36096_ is reached as a Supplier whose get() yields a Map from slot
 * index to Slot, and every slot read and write goes through that map, with m_38946_ called after
 * each write.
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
 * Holds only the static execute entry point and keeps no fields, so every call reads the menu and
 * the block entity afresh.
 */
public class RoseBushProcedure {
	/**
	 * x, y, z locate the block whose block entity holds "water" and where dropped items appear.
	 * Slot changes need entity to be a ServerPlayer, but any other non-null entity still drives
	 * the drop and water steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot, item entity or tile data is touched, so no
		// water is spent.
		if (entity == null)
			return;
		// Slot 2 is usable only when its item equals the item of Blocks.f_50357_ or of
		// Blocks.f_50016_ and its count is below 53. Since && binds tighter than ||, this reads as
		// (other item) || (count >= 53), and a true result passes on to slot 3. The 53 limit keeps
		// the new total at most 52 + 12 = 64. For an entity that is not a ServerPlayer, the
		// compared item comes from ItemStack.f_41583_.
		if ((entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt37
				? ((Slot) _slt37.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
				&& (entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt41
						? ((Slot) _slt41.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Returns the m_41613_ count of the stack in slot sltid, or 0 when entity is
					// not a ServerPlayer, the menu does not yield a Map, or the stack is null. For
					// example, a slot holding 40 gives 40 and fails the >= 53 test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt44) {
								ItemStack _stk = ((Slot) _slt44.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// With a fallback of 0 an unreachable menu never looks full, so the count
						// test alone cannot skip the slot; only the item test can.
						return 0;
					}
				}.getAmount(2) >= 53) {
			// Same test for slot 3, reached only when slot 2 was rejected. A slot 3 holding 60
			// items is skipped even if its item matches.
			if ((entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt47
					? ((Slot) _slt47.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
					&& (entity instanceof ServerPlayer _plr49 && _plr49.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt51
							? ((Slot) _slt51.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt54) {
									ItemStack _stk = ((Slot) _slt54.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				// Slot 4 test, reached only after slots 2 and 3 were both rejected.
				if ((entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt57
						? ((Slot) _slt57.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
						&& (entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt61
								? ((Slot) _slt61.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt64) {
										ItemStack _stk = ((Slot) _slt64.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					// Slot 5 test; each deeper level repeats the same item-or-count rule with the
					// next index.
					if ((entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt67
							? ((Slot) _slt67.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
							&& (entity instanceof ServerPlayer _plr69 && _plr69.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt71
									? ((Slot) _slt71.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt74) {
											ItemStack _stk = ((Slot) _slt74.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						// Slot 6 test, reached only after slots 2 to 5 were all rejected.
						if ((entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _splr76 && _splr76.get() instanceof Map _slt77
								? ((Slot) _slt77.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
								&& (entity instanceof ServerPlayer _plr79 && _plr79.f_36096_ instanceof Supplier _splr80 && _splr80.get() instanceof Map _slt81
										? ((Slot) _slt81.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _splr83 && _splr83.get() instanceof Map _slt84) {
												ItemStack _stk = ((Slot) _slt84.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							// Slot 7 test, reached only after slots 2 to 6 were all rejected.
							if ((entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _splr86 && _splr86.get() instanceof Map _slt87
									? ((Slot) _slt87.get(7)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
									&& (entity instanceof ServerPlayer _plr89 && _plr89.f_36096_ instanceof Supplier _splr90 && _splr90.get() instanceof Map _slt91
											? ((Slot) _slt91.get(7)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _splr93 && _splr93.get() instanceof Map _slt94) {
													ItemStack _stk = ((Slot) _slt94.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								// Slot 8 is the last candidate, and rejecting it sends control to
								// the drop branch below instead of any slot write.
								if ((entity instanceof ServerPlayer _plr95 && _plr95.f_36096_ instanceof Supplier _splr96 && _splr96.get() instanceof Map _slt97
										? ((Slot) _slt97.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
										&& (entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _splr100 && _splr100.get() instanceof Map _slt101
												? ((Slot) _slt101.get(8)).m_7993_()
												: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _splr103 && _splr103.get() instanceof Map _slt104) {
														ItemStack _stk = ((Slot) _slt104.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// every output slot is taken: drop the items into the world instead
									for (int index0 = 0; index0 < 12; index0++) {
										// Each of the twelve loop passes spawns one entity holding
										// a single item, so the total dropped equals the 12 a slot
										// would have gained. Nothing spawns unless world is a
										// Level and m_5776_ is false, yet the loop still runs all
										// twelve passes.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50357_));
												// m_32010_(10) is applied to each entity before
												// m_7967_ adds it to the level.
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Slot 0 still loses one item even though no output slot was
									// filled, so the input is consumed in both the drop outcome
									// and every fill outcome.
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _splr105 && _splr105.get() instanceof Map _slt106) {
											((Slot) _slt106.get(0)).m_6201_(1);
											player.f_36096_.m_38946_();
										}
									}
									// The water step runs only when world.m_5776_() is false. When
									// it is true, the slot changes above still happen but the tile
									// data is left as it was.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// With no block entity at _bp nothing is written.
										// Otherwise water drops by 1000, so 2500 becomes 1500. No
										// lower bound is applied here, so 500 becomes -500.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water",
													(new Object() {
														// Reads a double tag from the block entity at pos
														// through m_128459_. The -1 fallback cannot reach
														// the write above, because that write is already
														// guarded by _blockEntity != null for the same
														// position.
														public double getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getTileData().m_128459_(tag);
															return -1;
														}
													}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
										// m_7260_ gets the unchanged state _bs as both old and new
										// state, with flag 3, and runs after the tile data write.
										// It is skipped when world is a LevelAccessor that is not
										// a Level.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 accepted: it is replaced by a fresh stack of
									// Blocks.f_50357_'s item whose count is the old count plus 12,
									// so 52 becomes 64 and 0 becomes 12. Replacing rather than
									// growing also turns a slot that held Blocks.f_50016_'s item
									// into Blocks.f_50357_'s item.
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _splr107 && _splr107.get() instanceof Map _slt108) {
											ItemStack _setstack = new ItemStack(Blocks.f_50357_);
											// The old count is read again through getAmount(8)
											// before m_5852_ replaces the slot, so it is still in
											// place when read.
											_setstack.m_41764_(new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer player) {
														if (player.f_36096_ instanceof Supplier _splr109 && _splr109.get() instanceof Map _slt110) {
															ItemStack _stk = ((Slot) _slt110.get(sltid)).m_7993_();
															if (_stk != null)
																return _stk.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(8) + 12);
											((Slot) _slt108.get(8)).m_5852_(_setstack);
											// m_38946_ follows this slot write and runs again
											// after the slot 0 change below, once per change.
											player.f_36096_.m_38946_();
										}
									}
									// Slot 0 is reduced by m_6201_(1) only after the output slot
									// is written, and its contents are not checked anywhere in
									// this method.
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _splr111 && _splr111.get() instanceof Map _slt112) {
											((Slot) _slt112.get(0)).m_6201_(1);
											player.f_36096_.m_38946_();
										}
									}
									// Same water step as in the drop branch, so exactly 1000 is
									// subtracted per call whichever outcome was taken.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water",
													(new Object() {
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
								// Slot 7 accepted, meaning slots 2 to 6 were all rejected: the
								// same fill as for slot 8 but on index 7, and slot 8 is not
								// examined.
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _splr113 && _splr113.get() instanceof Map _slt114) {
										ItemStack _setstack = new ItemStack(Blocks.f_50357_);
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _splr115 && _splr115.get() instanceof Map _slt116) {
														ItemStack _stk = ((Slot) _slt116.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(7) + 12);
										((Slot) _slt114.get(7)).m_5852_(_setstack);
										player.f_36096_.m_38946_();
									}
								}
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _splr117 && _splr117.get() instanceof Map _slt118) {
										((Slot) _slt118.get(0)).m_6201_(1);
										player.f_36096_.m_38946_();
									}
								}
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData().m_128347_("water",
												(new Object() {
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
							// Slot 6 accepted: its count grows by 12 through the same
							// replace-with-new-stack step, and slots 7 and 8 are not examined.
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _splr119 && _splr119.get() instanceof Map _slt120) {
									ItemStack _setstack = new ItemStack(Blocks.f_50357_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _splr121 && _splr121.get() instanceof Map _slt122) {
													ItemStack _stk = ((Slot) _slt122.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(6) + 12);
									((Slot) _slt120.get(6)).m_5852_(_setstack);
									player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _splr123 && _splr123.get() instanceof Map _slt124) {
									((Slot) _slt124.get(0)).m_6201_(1);
									player.f_36096_.m_38946_();
								}
							}
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("water",
											(new Object() {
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
						// Slot 5 accepted: a slot holding 30 ends with 42 items of
						// Blocks.f_50357_, and slots 6 to 8 are not examined.
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _splr125 && _splr125.get() instanceof Map _slt126) {
								ItemStack _setstack = new ItemStack(Blocks.f_50357_);
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _splr127 && _splr127.get() instanceof Map _slt128) {
												ItemStack _stk = ((Slot) _slt128.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(5) + 12);
								((Slot) _slt126.get(5)).m_5852_(_setstack);
								player.f_36096_.m_38946_();
							}
						}
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _splr129 && _splr129.get() instanceof Map _slt130) {
								((Slot) _slt130.get(0)).m_6201_(1);
								player.f_36096_.m_38946_();
							}
						}
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("water",
										(new Object() {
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
					// Slot 4 accepted after slots 2 and 3 were rejected, for example because slot
					// 2 held another item and slot 3 held 53 or more.
					if (entity instanceof ServerPlayer player) {
						if (player.f_36096_ instanceof Supplier _splr131 && _splr131.get() instanceof Map _slt132) {
							ItemStack _setstack = new ItemStack(Blocks.f_50357_);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _splr133 && _splr133.get() instanceof Map _slt134) {
											ItemStack _stk = ((Slot) _slt134.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) + 12);
							((Slot) _slt132.get(4)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof ServerPlayer player) {
						if (player.f_36096_ instanceof Supplier _splr135 && _splr135.get() instanceof Map _slt136) {
							((Slot) _slt136.get(0)).m_6201_(1);
							player.f_36096_.m_38946_();
						}
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("water",
									(new Object() {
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
				// Slot 3 accepted: slot 2 was rejected, and only slot 3 is rewritten here before
				// slot 0 and the water value are reduced.
				if (entity instanceof ServerPlayer player) {
					if (player.f_36096_ instanceof Supplier _splr137 && _splr137.get() instanceof Map _slt138) {
						ItemStack _setstack = new ItemStack(Blocks.f_50357_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _splr139 && _splr139.get() instanceof Map _slt140) {
										ItemStack _stk = ((Slot) _slt140.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 12);
						((Slot) _slt138.get(3)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer player) {
					if (player.f_36096_ instanceof Supplier _splr141 && _splr141.get() instanceof Map _slt142) {
						((Slot) _slt142.get(0)).m_6201_(1);
						player.f_36096_.m_38946_();
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("water",
								(new Object() {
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
			// Slot 2 accepted at the very first test: it grows by 12, one item leaves slot 0 and
			// water falls by 1000.
			if (entity instanceof ServerPlayer player) {
				if (player.f_36096_ instanceof Supplier _splr143 && _splr143.get() instanceof Map _slt144) {
					// The starting count of the new stack does not matter, because m_41764_
					// overwrites it right after with the old count plus 12.
					ItemStack _setstack = new ItemStack(Blocks.f_50357_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _splr145 && _splr145.get() instanceof Map _slt146) {
									ItemStack _stk = ((Slot) _slt146.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) + 12);
					((Slot) _slt144.get(2)).m_5852_(_setstack);
					player.f_36096_.m_38946_();
				}
			}
			// Slot 0 is the only index reduced in any path, and slot 1 is never read or written
			// anywhere in execute.
			if (entity instanceof ServerPlayer player) {
				if (player.f_36096_ instanceof Supplier _splr147 && _splr147.get() instanceof Map _slt148) {
					((Slot) _slt148.get(0)).m_6201_(1);
					player.f_36096_.m_38946_();
				}
			}
			// For an entity that is not a ServerPlayer, the slot writes above are skipped, but
			// this step still subtracts 1000.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The write stores the value that getValue read from a new BlockPos built from the
				// same x, y, z as _bp, minus 1000.
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water",
							(new Object() {
								// Returns the stored "water" double, or -1 when no block entity
								// exists at pos.
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
				// Both _bp and _bs were captured before the write, so m_7260_ receives the state
				// that was present when this step began.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
