/*
 * Moves a stack of the Blocks.f_50116_ item into a server player's open menu and charges the block
 * entity at the given position for it. It tests slots 2 through 8 in order through nested
 * conditions. The first slot whose stack is one of two items, with a count under 49, is replaced
 * by an f_50116_ stack whose count is 16 higher. When no slot qualifies, 16 single-item entities
 * are spawned at (x, y, z) instead. Every branch then calls m_6201_(1) on slot 0 and lowers the
 * double stored under "water" by 1000. The menu is reached only through a Supplier that yields a
 * Map from slot index to Slot; no other menu shape gets any slot change.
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
 * Holds one static procedure and no fields, so all state it reads or writes lives in the player's
 * menu and in the block entity's data.
 */
public class RedTulipProcedure {
	/**
	 * The doubles x, y and z serve twice: as the spawn point for dropped entities, and converted
	 * into a BlockPos for the block entity whose "water" value is reduced. Drops and the block
	 * update need world to be a Level, while slot changes need a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any drop, slot change or water deduction, so nothing
		// changes.
		if (entity == null)
			return;
		// Puts 16 items into the first usable slot from 2 to 8 (or drops them if none fits),
		// takes one item from slot 0 and uses 1000 "water" from the block entity.
		if ((entity instanceof ServerPlayer _plrCheck1 && _plrCheck1.f_36096_ instanceof Supplier _slotSupCheck1
				&& _slotSupCheck1.get() instanceof Map _slotCheck1 ? ((Slot) _slotCheck1.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50116_.m_5456_()
				&& (entity instanceof ServerPlayer _plrCheck2 && _plrCheck2.f_36096_ instanceof Supplier _slotSupCheck2
						&& _slotSupCheck2.get() instanceof Map _slotCheck2 ? ((Slot) _slotCheck2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					// Reads the count of slot sltid's stack through m_41613_. It gives 0 when the
					// entity is not a ServerPlayer, the menu supplies no Map, or the stack is
					// null. The surrounding test groups as (item differs from both f_50116_'s and
					// f_50016_'s item) OR count >= 49, because && binds tighter than ||. A true
					// result skips slot 2 and goes on to test slot 3.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The map entry is cast to Slot and used without a check, so the
								// map must hold a Slot for every index passed here: 0 and 2
								// through 8.
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						// A zero count makes the >= 49 half false, so in that case only the item
						// comparison decides whether the slot is skipped.
						return 0;
					}
				}.getAmount(2) >= 49) {
			// Same test for slot 3, reached only when slot 2 was skipped. A slot holding 48 of
			// either item fails both halves and gets filled, since 48 + 16 = 64; a count of 49 or
			// more moves the search on.
			if ((entity instanceof ServerPlayer _plrCheck4 && _plrCheck4.f_36096_ instanceof Supplier _slotSupCheck4
					&& _slotSupCheck4.get() instanceof Map _slotCheck4 ? ((Slot) _slotCheck4.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != Blocks.f_50116_.m_5456_()
					&& (entity instanceof ServerPlayer _plrCheck5 && _plrCheck5.f_36096_ instanceof Supplier _slotSupCheck5
							&& _slotSupCheck5.get() instanceof Map _slotCheck5 ? ((Slot) _slotCheck5.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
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
					}.getAmount(3) >= 49) {
				// Slot 4 test, reached once slots 2 and 3 were both skipped.
				if ((entity instanceof ServerPlayer _plrCheck7 && _plrCheck7.f_36096_ instanceof Supplier _slotSupCheck7
						&& _slotSupCheck7.get() instanceof Map _slotCheck7 ? ((Slot) _slotCheck7.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50116_.m_5456_()
						&& (entity instanceof ServerPlayer _plrCheck8 && _plrCheck8.f_36096_ instanceof Supplier _slotSupCheck8
								&& _slotSupCheck8.get() instanceof Map _slotCheck8 ? ((Slot) _slotCheck8.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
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
						}.getAmount(4) >= 49) {
					// Slot 5 test, reached once slots 2 to 4 were all skipped.
					if ((entity instanceof ServerPlayer _plrCheck10 && _plrCheck10.f_36096_ instanceof Supplier _slotSupCheck10
							&& _slotSupCheck10.get() instanceof Map _slotCheck10 ? ((Slot) _slotCheck10.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50116_.m_5456_()
							&& (entity instanceof ServerPlayer _plrCheck11 && _plrCheck11.f_36096_ instanceof Supplier _slotSupCheck11
									&& _slotSupCheck11.get() instanceof Map _slotCheck11 ? ((Slot) _slotCheck11.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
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
							}.getAmount(5) >= 49) {
						// Slot 6 test, reached once slots 2 to 5 were all skipped.
						if ((entity instanceof ServerPlayer _plrCheck13 && _plrCheck13.f_36096_ instanceof Supplier _slotSupCheck13
								&& _slotSupCheck13.get() instanceof Map _slotCheck13 ? ((Slot) _slotCheck13.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50116_.m_5456_()
								&& (entity instanceof ServerPlayer _plrCheck14 && _plrCheck14.f_36096_ instanceof Supplier _slotSupCheck14
										&& _slotSupCheck14.get() instanceof Map _slotCheck14 ? ((Slot) _slotCheck14.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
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
								}.getAmount(6) >= 49) {
							// Slot 7 test, reached once slots 2 to 6 were all skipped.
							if ((entity instanceof ServerPlayer _plrCheck16 && _plrCheck16.f_36096_ instanceof Supplier _slotSupCheck16
									&& _slotSupCheck16.get() instanceof Map _slotCheck16 ? ((Slot) _slotCheck16.get(7)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != Blocks.f_50116_.m_5456_()
									&& (entity instanceof ServerPlayer _plrCheck17 && _plrCheck17.f_36096_ instanceof Supplier _slotSupCheck17
											&& _slotSupCheck17.get() instanceof Map _slotCheck17 ? ((Slot) _slotCheck17.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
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
									}.getAmount(7) >= 49) {
								// Last slot test, for slot 8; if this slot is skipped too, no slot
								// takes the items and the drop branch below runs.
								if ((entity instanceof ServerPlayer _plrCheck19 && _plrCheck19.f_36096_ instanceof Supplier _slotSupCheck19
										&& _slotSupCheck19.get() instanceof Map _slotCheck19 ? ((Slot) _slotCheck19.get(8)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() != Blocks.f_50116_.m_5456_()
										&& (entity instanceof ServerPlayer _plrCheck20 && _plrCheck20.f_36096_ instanceof Supplier _slotSupCheck20
												&& _slotSupCheck20.get() instanceof Map _slotCheck20 ? ((Slot) _slotCheck20.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_
												.m_5456_()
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
										}.getAmount(8) >= 49) {
									// Fallback when slots 2 to 8 all failed the test: sixteen
									// separate entities are spawned, each carrying a new one-item
									// f_50116_ stack, all at the exact x, y, z passed in.
									for (int index0 = 0; index0 < 16; index0++) {
										if (world instanceof Level _level) {
											// Spawning happens only on a Level whose m_5776_ is
											// false; otherwise the loop runs its 16 passes without
											// adding anything.
											if (!_level.m_5776_()) {
												// Each pass builds a fresh ItemStack, so no stack
												// object is shared between the spawned entities.
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50116_));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Slot 0 receives m_6201_(1) in the drop case as well, so the
									// slot 0 change and the water charge happen whether or not a
									// slot had room.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										((Slot) _slots.get(0)).m_6201_(1);
										// m_38946_ is called on the same menu right after each
										// slot change, in every branch.
										_player.f_36096_.m_38946_();
									}
									// Guarded only by world.m_5776_() being false, not by any
									// player check, so the deduction also runs when the entity is
									// not a ServerPlayer and no slot changed.
									if (!world.m_5776_()) {
										// The position is built from the same doubles as the spawn
										// point; the state read below is passed as both old and
										// new state to m_7260_.
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// Without a block entity at the position the write is
										// skipped. The helper's -1 fallback therefore never
										// reaches the write, because the helper looks up the same
										// position again.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water",
													(new Object() {
														// Returns the double under tag via m_128459_, or -1
														// when pos has no block entity. For a stored 2500
														// the written value is 1500; a stored 300 becomes
														// -700.
														public double getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getTileData().m_128459_(tag);
															return -1;
														}
													}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
										// m_7260_ with flag 3 runs only when world is a Level; it
										// receives the same state object as both the old and the
										// new state.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								} else {
									// Taken when slot 8 is the first slot to pass. It is
									// overwritten with a fresh f_50116_ stack whose count is the
									// old count plus 16, so 30 becomes 46. If the slot held
									// f_50016_'s item instead, that item is replaced and only its
									// count carries over.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										// The new stack starts as one item, and m_41764_ then sets
										// its count. getAmount reads slot 8 before m_5852_
										// replaces the stack, so the old count is captured first.
										ItemStack _setstack = new ItemStack(Blocks.f_50116_);
										_setstack.m_41764_(new Object() {
											// Same count reader as in the slot tests, here pointed
											// at slot 8; a null stack would count as 0, giving a
											// new count of 16.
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
										}.getAmount(8) + 16);
										((Slot) _slots.get(8)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
									// Slot 0 is handled in a separate check after the fill, so the
									// fill always comes before m_6201_(1) on slot 0 within a
									// branch.
									if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
											&& _current1.get() instanceof Map _slots1) {
										((Slot) _slots1.get(0)).m_6201_(1);
										_player1.f_36096_.m_38946_();
									}
									// Same water charge as the drop branch: read, subtract 1000,
									// write back, then the block update.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water",
													(new Object() {
														// Reads the stored value fresh at this point, after
														// the slot changes above, so it reflects whatever
														// the block entity holds now.
														public double getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getTileData().m_128459_(tag);
															return -1;
														}
													}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// Slot 7 fill, reached when slots 2 to 6 were skipped and slot 7
								// passed; the old-count-plus-16 rule applies, so 12 becomes 28.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									// The stack placed is always f_50116_, whichever of the two
									// accepted items the slot held before.
									ItemStack _setstack = new ItemStack(Blocks.f_50116_);
									_setstack.m_41764_(new Object() {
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
									}.getAmount(7) + 16);
									((Slot) _slots.get(7)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// Slot 0 change for the slot 7 branch, again after the fill and
								// before the water charge.
								if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
										&& _current1.get() instanceof Map _slots1) {
									((Slot) _slots1.get(0)).m_6201_(1);
									_player1.f_36096_.m_38946_();
								}
								// Water deduction for the slot 7 branch, identical in amount to
								// every other branch.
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
												}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Slot 6 fill, reached when slots 2 to 5 were skipped and slot 6
							// passed; a count of 48 becomes 64.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Blocks.f_50116_);
								_setstack.m_41764_(new Object() {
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
								}.getAmount(6) + 16);
								((Slot) _slots.get(6)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Slot 0 change for the slot 6 branch.
							if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
									&& _current1.get() instanceof Map _slots1) {
								((Slot) _slots1.get(0)).m_6201_(1);
								_player1.f_36096_.m_38946_();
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
											}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// Slot 5 fill, reached when slots 2 to 4 were skipped and slot 5 passed.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Blocks.f_50116_);
							_setstack.m_41764_(new Object() {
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
							}.getAmount(5) + 16);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// Slot 0 change for the slot 5 branch.
						if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
								&& _current1.get() instanceof Map _slots1) {
							((Slot) _slots1.get(0)).m_6201_(1);
							_player1.f_36096_.m_38946_();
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
										}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Slot 4 fill, reached when slots 2 and 3 were skipped and slot 4 passed.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50116_);
						_setstack.m_41764_(new Object() {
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
						}.getAmount(4) + 16);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Slot 0 change for the slot 4 branch.
					if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						((Slot) _slots1.get(0)).m_6201_(1);
						_player1.f_36096_.m_38946_();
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
									}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Slot 3 fill, reached when slot 2 was skipped and slot 3 passed.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50116_);
					_setstack.m_41764_(new Object() {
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
					}.getAmount(3) + 16);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 change for the slot 3 branch.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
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
								}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Slot 2 fill, the shortest path: slot 2 holds one of the two accepted items with a
			// count under 49, so a count of 5 becomes 21.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50116_);
				_setstack.m_41764_(new Object() {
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
				}.getAmount(2) + 16);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 change for the slot 2 branch; all eight branches, seven fills and one drop,
			// repeat this same step.
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// Water deduction for the slot 2 branch; as in every branch, it is skipped entirely
			// when world.m_5776_() is true.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water",
							(new Object() {
								// Returns the double stored under tag, or -1 when no block entity
								// is found at pos.
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "water") - 1000.0));
				// Same-state block update; with no Level, the stored value still changes but
				// m_7260_ is not called.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
