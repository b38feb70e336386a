/*
 * Adds 12 sunflowers to the player's open menu by testing slots 2 to 8 of that menu in order, or
 * spawns them as item entities at (x, y, z) when every one of those slots is rejected. Slots are
 * reached by casting the player's f_36096_ to Supplier and its result to a Map keyed by slot
 * index, and each slot write is followed by m_38946_() on that same menu. Counts come from
 * anonymous getAmount helpers and the block's "water" number from anonymous getValue helpers, and
 * each use builds a new helper. The slot-0 and water steps are copied into all eight outcomes, so
 * a change to either must be made in every copy.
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
 * Keeps no fields, so all state this touches lives in the menu's slots and in the block entity's
 * tile data at the given position.
 */
public class SunflowerProcedure {
	/**
	 * The coordinates serve twice: as the spawn point for dropped sunflowers and, through new
	 * BlockPos(x, y, z), as the position of the block entity whose "water" value is lowered. For
	 * an entity that is not a ServerPlayer, or whose f_36096_ does not yield a Map, no slot is
	 * read or written, but the water step still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so neither slot 0 nor the water value
		// changes.
		if (entity == null)
			return;
		// Walks slots 2 to 8: the 12 sunflowers go into the first slot where the cascade stops, or are dropped in the world past slot 8.
		// Every branch then consumes one item from slot 0 and takes 1000 from the block's "water" value.
		if ((entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50355_.m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Reads the count of the stack in slot sltid. Any failed step (not a
					// ServerPlayer, menu not a Supplier giving a Map, null stack) yields 0, so a
					// missing menu looks like an empty slot to the >= 53 test.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						// Because this is 0, the count test alone never rejects a slot for an
						// entity without a usable menu; only the item test can.
						return 0;
					}
				}.getAmount(2) >= 53) {
			// Same rule as for slot 2, now for slot 3: a slot is passed over when it holds an item
			// other than the sunflower or Blocks.f_50016_'s item, or when its count is 53 or more.
			// With the 53 limit, a slot at 52 ends at 64 after the add, and one at 53 is skipped.
			if ((entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
					&& (entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				// Slot 4 is tested only after slots 2 and 3 have both been rejected; the first
				// slot that passes wins and no later slot is looked at.
				if ((entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
						&& (entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					// Slot 5 test; for example slot 2 at 60 sunflowers, slot 3 with another item
					// and slot 4 at 53 all fail, so slot 5 gets its turn here.
					if ((entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
							&& (entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(5)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						// Slot 6 test, reached only when slots 2 to 5 all failed.
						if ((entity instanceof ServerPlayer _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
								&& (entity instanceof ServerPlayer _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(6)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							// Slot 7 test; the count and the item are read through separate map
							// lookups, each rebuilding the Supplier and Map casts.
							if ((entity instanceof ServerPlayer _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
									&& (entity instanceof ServerPlayer _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(7)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								// Slot 8 is the last candidate. If it also fails, the true branch
								// below drops the sunflowers instead of storing them.
								if ((entity instanceof ServerPlayer _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50355_.m_5456_()
										&& (entity instanceof ServerPlayer _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(8)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player) {
													if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// Spawns 12 separate item entities, each holding a stack made
									// from the sunflower block with the single-argument ItemStack
									// constructor, rather than one entity with a count of 12.
									for (int index0 = 0; index0 < 12; index0++) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// Only runs when world is a Level and m_5776_() is
												// false; otherwise nothing is spawned, yet slot 0
												// and the water value below still change.
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50355_));
												// The value 10 is set on each entity before m_7967_
												// adds it to the level.
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Slot 0 loses one item even though nothing went into the
									// menu; the decrement does not depend on the drop having
									// happened.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											((Slot) _slots.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
									{
										// Reads the current "water" value, subtracts 1000 and
										// writes the result back. Example: 2500 becomes 1500, and
										// 500 becomes -500, since no lower bound is applied here.
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											// The write happens only when a block entity exists at
											// the position. getValue looks up the same position,
											// so its -1 fallback cannot reach this write.
											if (_blockEntity != null)
												_blockEntity.getTileData()
														.m_128347_("water",
																(new Object() {
																	// Returns the double stored under tag in the block
																	// entity's tile data, or -1 when there is no block
																	// entity at pos.
																	public double getValue(LevelAccessor world, BlockPos pos, String tag) {
																		BlockEntity blockEntity = world.m_7702_(pos);
																		if (blockEntity != null)
																			return blockEntity.getTileData().m_128459_(tag);
																		return -1;
																	}
																}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
											// The state read before the tag write is passed as
											// both old and new state, so the block itself is not
											// changed; flag 3 is used and the call runs only when
											// world is a Level.
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								} else {
									// Slot 8 passed, so its contents are replaced by a new
									// sunflower stack whose count is the old count plus 12.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(Blocks.f_50355_);
											// The old count is read before the slot is written.
											// Example: 30 in slot 8 gives 42; a slot holding
											// Blocks.f_50016_'s item with count 0 gives 12.
											_setstack.m_41764_((new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer _player) {
														if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(8) + 12));
											((Slot) _slots.get(8)).m_5852_(_setstack);
											// Calls m_38946_() right after the slot write, on the
											// same menu, the same way it follows the slot-0 change
											// below.
											_player.f_36096_.m_38946_();
										}
									}
									// Slot 0 is decremented only after the sunflowers have been
									// stored, and in its own cast check; a non-menu entity skips
									// both.
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											((Slot) _slots.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
									{
										// Same water step as after the drop: 1000 is removed
										// whichever slot received the sunflowers.
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getTileData()
														.m_128347_("water",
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
								}
							} else {
								// Slot 7 passed after slots 2 to 6 were rejected; for example 40
								// sunflowers in slot 7 become 52.
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(Blocks.f_50355_);
										_setstack.m_41764_((new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player) {
													if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(7) + 12));
										((Slot) _slots.get(7)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
								// Every filling branch repeats the slot-0 decrement; here it
								// follows the slot 7 write.
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
								}
								{
									// Water step copied for the slot 7 outcome; it reads and
									// writes at the same BlockPos built from x, y, z.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData()
													.m_128347_("water",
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
							}
						} else {
							// Slot 6 passed; its count is raised by 12, so 0 becomes 12 and 52
							// becomes 64.
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.f_50355_);
									_setstack.m_41764_((new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player) {
												if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(6) + 12));
									((Slot) _slots.get(6)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
							// Slot-0 decrement for the slot 6 outcome, done after the sunflowers
							// are stored.
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									((Slot) _slots.get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							{
								// Water step for the slot 6 outcome, guarded in the same way as
								// the others.
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData()
												.m_128347_("water",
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
						}
					} else {
						// Slot 5 passed after slots 2 to 4 were rejected; the new stack's count is
						// slot 5's old count plus 12.
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Blocks.f_50355_);
								_setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(5) + 12));
								((Slot) _slots.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						// Slot-0 decrement for the slot 5 outcome.
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							// Water step for the slot 5 outcome: a value of 1000 drops to 0.
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData()
											.m_128347_("water",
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
					}
				} else {
					// Slot 4 passed after slots 2 and 3 were rejected; for example 25 sunflowers
					// become 37.
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50355_);
							_setstack.m_41764_((new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) + 12));
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// Slot-0 decrement for the slot 4 outcome.
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// Water step for the slot 4 outcome.
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData()
										.m_128347_("water",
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
				}
			} else {
				// Slot 3 passed because slot 2 was rejected; for example slot 2 holding 53
				// sunflowers sends 12 to slot 3 instead.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50355_);
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 12));
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Slot-0 decrement for the slot 3 outcome.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// Water step for the slot 3 outcome.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData()
									.m_128347_("water",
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
			}
		} else {
			// Slot 2 passed on the first test, the most direct path: its count rises by 12, so an
			// empty slot or one holding Blocks.f_50016_'s item at 0 ends with 12 sunflowers.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50355_);
					_setstack.m_41764_((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) + 12));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot-0 decrement for the slot 2 outcome, after the write to slot 2.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Water step for the slot 2 outcome; like every copy, it runs even when the entity
				// has no usable menu.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData()
								.m_128347_("water",
										(new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "water") - 1000));
					// Passes the unchanged state with flag 3 after the tag write, as in each other
					// outcome.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
