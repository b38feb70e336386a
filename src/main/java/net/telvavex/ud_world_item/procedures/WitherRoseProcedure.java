/*
 * Runs one processing step against a player's open menu and the block entity at the given
 * position. It tests slots 2 through 8 in order with the same item-and-count check and writes four
 * more of the Blocks.f_50070_ item into the first slot that passes. If every slot fails, it spawns
 * four item entities at the position instead. On every path it then takes one from slot 0 and
 * lowers the block entity's "water" double by 500 before calling m_7260_. Slots are reached only
 * through a ServerPlayer's f_36096_ when that is a Supplier yielding a Map of Slot objects, and
 * the class keeps no state between calls.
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
 * Holds only the static execute entry point and has no fields, so each call works only on the
 * world, coordinates and entity passed in.
 */
public class WitherRoseProcedure {
	// Adds four of the produced item to the first of slots 2 to 8 whose count is below 61, or drops them when none is,
	// then takes one item from slot 0 and 500 "water" from the block entity.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything changes. Any other entity goes on, but only
		// a ServerPlayer whose f_36096_ is a Supplier of a Map has its slots read or written.
		if (entity == null)
			return;
		// Slot 2 fails, and control moves on to slot 3, when its item is neither the
		// Blocks.f_50070_ item nor the Blocks.f_50016_ item, or when its count is 61 or more. It
		// passes only when it holds one of those two items with a count below 60 + 1. For example,
		// 61 of the f_50070_ item fails on the count alone. The slot is looked up afresh for each
		// comparison and again inside getAmount. When the entity is not a ServerPlayer, the
		// lookups fall back to ItemStack.f_41583_.
		if ((entity instanceof ServerPlayer _plr
				? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50070_.m_5456_()
				&& (entity instanceof ServerPlayer _plr2
						? _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Returns the m_41613_ value of the stack in the given slot index. This helper
					// is repeated for every slot test and every slot write below.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							// For a non-ServerPlayer, or a menu that is not a Supplier yielding a
							// Map, the result is 0. Such an entity therefore never fails a slot
							// test on count alone.
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack falls through to the 0 below rather than being
								// dereferenced.
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 61) {
			// Reached only after slot 2 failed. Slot 3 gets the same item-and-count test, and if
			// it also fails, control nests one level deeper to slot 4.
			if ((entity instanceof ServerPlayer _plr6
					? _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(3)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50070_.m_5456_()
					&& (entity instanceof ServerPlayer _plr14
							? _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_)
									.m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 61) {
				// Slot 4 is tested only after slots 2 and 3 both failed. The nesting keeps the
				// slots in strict order, so at most one slot is written per call.
				if ((entity instanceof ServerPlayer _plr16
						? _plr16.f_36096_ instanceof Supplier _current16 && _current16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(4)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50070_.m_5456_()
						&& (entity instanceof ServerPlayer _plr24
								? _plr24.f_36096_ instanceof Supplier _current24 && _current24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(4)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_)
										.m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 61) {
					// Slot 5 is tested only after slots 2 to 4 failed.
					if ((entity instanceof ServerPlayer _plr26
							? _plr26.f_36096_ instanceof Supplier _current26 && _current26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(5)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_)
									.m_41720_() != Blocks.f_50070_.m_5456_()
							&& (entity instanceof ServerPlayer _plr34
									? _plr34.f_36096_ instanceof Supplier _current34 && _current34.get() instanceof Map _slt34
											? ((Slot) _slt34.get(5)).m_7993_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_)
											.m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 61) {
						// Slot 6 is tested only after slots 2 to 5 failed.
						if ((entity instanceof ServerPlayer _plr36
								? _plr36.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slt36
										? ((Slot) _slt36.get(6)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_)
										.m_41720_() != Blocks.f_50070_.m_5456_()
								&& (entity instanceof ServerPlayer _plr44
										? _plr44.f_36096_ instanceof Supplier _current44 && _current44.get() instanceof Map _slt44
												? ((Slot) _slt44.get(6)).m_7993_()
												: ItemStack.f_41583_
										: ItemStack.f_41583_)
												.m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 61) {
							// Slot 7 is tested only after slots 2 to 6 failed.
							if ((entity instanceof ServerPlayer _plr46
									? _plr46.f_36096_ instanceof Supplier _current46 && _current46.get() instanceof Map _slt46
											? ((Slot) _slt46.get(7)).m_7993_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_)
											.m_41720_() != Blocks.f_50070_.m_5456_()
									&& (entity instanceof ServerPlayer _plr54
											? _plr54.f_36096_ instanceof Supplier _current54 && _current54.get() instanceof Map _slt54
													? ((Slot) _slt54.get(7)).m_7993_()
													: ItemStack.f_41583_
											: ItemStack.f_41583_)
													.m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 61) {
								// Slot 8 is the last candidate. If it also fails, nothing is
								// written to any slot and the four items are dropped into the
								// world just below. If it passes, the else branch writes slot 8.
								if ((entity instanceof ServerPlayer _plr56
										? _plr56.f_36096_ instanceof Supplier _current56 && _current56.get() instanceof Map _slt56
												? ((Slot) _slt56.get(8)).m_7993_()
												: ItemStack.f_41583_
										: ItemStack.f_41583_)
												.m_41720_() != Blocks.f_50070_.m_5456_()
										&& (entity instanceof ServerPlayer _plr64
												? _plr64.f_36096_ instanceof Supplier _current64 && _current64.get() instanceof Map _slt64
														? ((Slot) _slt64.get(8)).m_7993_()
														: ItemStack.f_41583_
												: ItemStack.f_41583_)
														.m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 61) {
									// Creates four separate ItemEntity objects, each carrying a
									// one-item stack built from Blocks.f_50070_, rather than one
									// entity with a stack of four. The Level and m_5776_ checks
									// are repeated on each pass.
									for (int index0 = 0; index0 < 4; index0++) {
										if (world instanceof Level _level) {
											// Entities are spawned only when m_5776_ is false on
											// the Level. Otherwise the loop runs without any
											// effect.
											if (!_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
														new ItemStack(Blocks.f_50070_));
												// m_32010_ is called with 10 on each entity before
												// m_7967_ adds it to the level.
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Even when no slot took the items, one is still removed from
									// slot 0 through m_6201_(1). m_38946_ is then called on the
									// menu after the change.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											((Slot) _slots.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
									// This step is gated on the LevelAccessor's own m_5776_, not
									// on the entity type, so a non-player entity still causes the
									// "water" subtraction.
									if (!world.m_5776_()) {
										// The position is built from the same double coordinates
										// that the spawned item entities use.
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										// The block state is read before the tag is written, so
										// the same state can be passed as both arguments to
										// m_7260_.
										BlockState _bs = world.m_8055_(_bp);
										// If no block entity exists here, the "water" write is
										// skipped, but m_7260_ still runs whenever world is a
										// Level. For example, a stored "water" of 1200 becomes
										// 700.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", new Object() {
												// Looks the block entity up again at the same
												// position and reads the tag with m_128459_. The -1
												// result is returned only when no block entity
												// exists, and the null check above rules that out
												// for this call.
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - (500));
										// m_7260_ receives the unchanged state twice with flag 3.
										// It runs after the tag write, so it sees the lowered
										// value.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Slot 8 passed. A fresh stack of the Blocks.f_50070_ item
									// replaces whatever slot 8 held, with a count of the old count
									// plus 4. If slot 8 held 20 of the f_50016_ item, it now holds
									// 24 of the f_50070_ item. Because the test required a count
									// below 61, the result is at most 64.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(Blocks.f_50070_);
											// getAmount(8) is read before m_5852_ replaces the
											// slot, so the old count feeds the new stack.
											_setstack.m_41764_(new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer _plr) {
														if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(8) + 4);
											((Slot) _slots.get(8)).m_5852_(_setstack);
											// m_38946_ follows the slot write here and again
											// follows the slot 0 removal, so each change gets its
											// own call.
											_player.f_36096_.m_38946_();
										}
									}
									// The slot 0 removal runs after the write above, so the new
									// stack is in place before one is taken from slot 0.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											((Slot) _slots.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
									// Same "water" update as on the drop path: read the value,
									// subtract 500, write it back, then call m_7260_.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water") - (500));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 passed after slots 2 through 6 failed, so slot 8 is never
								// examined on this path. The new count is getAmount(7) plus 4,
								// written into slot 7, followed by the slot 0 removal and the
								// "water" update.
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(Blocks.f_50070_);
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _plr) {
													if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(7) + 4);
										((Slot) _slots.get(7)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData().m_128347_("water", new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "water") - (500));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Slot 6 passed after slots 2 through 5 failed. Its old count plus 4
							// is written as a fresh Blocks.f_50070_ stack, then slot 0 and "water"
							// are handled as on every path.
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.f_50070_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _plr) {
												if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(6) + 4);
									((Slot) _slots.get(6)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("water", new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getTileData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "water") - (500));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// Slot 5 passed after slots 2 through 4 failed. Slots 6 to 8 are not read,
						// and slot 5 receives its old count plus 4.
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Blocks.f_50070_);
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(5) + 4);
								((Slot) _slots.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("water", new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "water") - (500));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Slot 4 passed after slots 2 and 3 failed. Slot 4 receives its old count plus
					// 4, replacing any f_50016_ item with the f_50070_ item.
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50070_);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr) {
										if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) + 4);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("water", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "water") - (500));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Slot 3 passed after slot 2 failed. For example, 5 of the f_50016_ item in slot 3
				// becomes 9 of the f_50070_ item.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50070_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 4);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("water", new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "water") - (500));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Slot 2 passed the first test, so no later slot is read. For example, slot 2 holding
			// 10 of the f_50070_ item ends with 14.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50070_);
					// getAmount(2) reads the count still in place before the replacement through
					// m_5852_ below.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) + 4);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// On this path, as on every path, exactly one is taken from slot 0 after the output
			// slot is written.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// The "water" update repeats here unchanged. A value of 500 drops to 0.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water", new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "water") - (500));
				// The block update call follows the tag write and uses the state read before that
				// write.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
