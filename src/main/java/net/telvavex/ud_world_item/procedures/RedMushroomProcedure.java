/*
 * Runs one step of a block that fills a menu's output slots. It scans the open menu's slots 2 to 8
 * in order for the first one that can take 16 more of the Blocks.f_50073_ item and writes the
 * raised stack there; when no slot qualifies, it spawns 16 one-item entities at x, y, z instead.
 * On either path it then takes one item from slot 0 and lowers the double stored under "water" in
 * the block entity's data by 500. The menu is reached through the player's f_36096_, which must be
 * a Supplier whose value is a Map of Slot objects keyed by index. The scan is a chain of nested
 * ifs, one per slot, and each else branch repeats the same fill, consume and water steps for its
 * own slot.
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

public class RedMushroomProcedure {
	// Adds 16 red mushrooms to the first output slot (2 to 8) that still has room, or drops them in the world
	// when none has; consumes one item from slot 0 and lowers the block's stored water.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot, item entity or "water" value is touched.
		if (entity == null)
			return;
		// A slot is passed over when its item is neither Blocks.f_50073_'s nor Blocks.f_50016_'s
		// item, or when its count is 49 or more. Because && binds tighter than ||, the count test
		// alone is enough to skip a slot holding either item. Example: slot 2 with 40 of f_50073_
		// fails both halves, so the final else branch fills slot 2. With 49 it passes and the scan
		// moves to slot 3. With any other item it passes whatever its count. A non-player entity
		// makes the test read ItemStack.f_41583_.
		if ((((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current6
				&& _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
				&& ((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7
						? ((Slot) _slots7.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
				|| (new Object() {
					// Reads a slot's count through the same Supplier and Map path. It returns 0
					// when the entity is not a ServerPlayer, the menu is not a Supplier of a Map,
					// or the slot's stack is null. Each slot test and each fill below declares its
					// own copy of this helper.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The Map lookup boxes the int into an Integer key, so the map
								// must hold a Slot under that number for the cast and the m_7993_
								// call to succeed.
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)) >= 49)) {
			// Reached only when slot 2 was passed over. Same test for slot 3, whose fill is the
			// else branch paired with this if near the end of the method.
			if ((((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current22 && _current22.get() instanceof Map _slots22
					? ((Slot) _slots22.get(3)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
					&& ((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current23 && _current23.get() instanceof Map _slots23
							? ((Slot) _slots23.get(3)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
					|| (new Object() {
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
					}.getAmount(3)) >= 49)) {
				// Reached only when slots 2 and 3 were both passed over. Same test for slot 4.
				if ((((entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _current76 && _current76.get() instanceof Map _slots76
						? ((Slot) _slots76.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
						&& ((entity instanceof ServerPlayer _plr77 && _plr77.f_36096_ instanceof Supplier _current77 && _current77.get() instanceof Map _slots77
								? ((Slot) _slots77.get(4)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
						|| (new Object() {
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
						}.getAmount(4)) >= 49)) {
					// Same test for slot 5, reached after slots 2 to 4 were passed over.
					if ((((entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _current130 && _current130.get() instanceof Map _slots130
							? ((Slot) _slots130.get(5)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
							&& ((entity instanceof ServerPlayer _plr131 && _plr131.f_36096_ instanceof Supplier _current131 && _current131.get() instanceof Map _slots131
									? ((Slot) _slots131.get(5)).m_7993_()
									: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
							|| (new Object() {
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
							}.getAmount(5)) >= 49)) {
						// Same test for slot 6, reached after slots 2 to 5 were passed over.
						if ((((entity instanceof ServerPlayer _plr184 && _plr184.f_36096_ instanceof Supplier _current184 && _current184.get() instanceof Map _slots184
								? ((Slot) _slots184.get(6)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
								&& ((entity instanceof ServerPlayer _plr185 && _plr185.f_36096_ instanceof Supplier _current185 && _current185.get() instanceof Map _slots185
										? ((Slot) _slots185.get(6)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
								|| (new Object() {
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
								}.getAmount(6)) >= 49)) {
							// Same test for slot 7, reached after slots 2 to 6 were passed over.
							if ((((entity instanceof ServerPlayer _plr238 && _plr238.f_36096_ instanceof Supplier _current238 && _current238.get() instanceof Map _slots238
									? ((Slot) _slots238.get(7)).m_7993_()
									: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
									&& ((entity instanceof ServerPlayer _plr239 && _plr239.f_36096_ instanceof Supplier _current239 && _current239.get() instanceof Map _slots239
											? ((Slot) _slots239.get(7)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
									|| (new Object() {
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
									}.getAmount(7)) >= 49)) {
								// Last output slot. When slot 8 is passed over too, no slot from 2
								// to 8 can take the items, and the body below drops them in the
								// world instead of writing any slot.
								if ((((entity instanceof ServerPlayer _plr292 && _plr292.f_36096_ instanceof Supplier _current292 && _current292.get() instanceof Map _slots292
										? ((Slot) _slots292.get(8)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() != Blocks.f_50073_.m_5456_()
										&& ((entity instanceof ServerPlayer _plr293 && _plr293.f_36096_ instanceof Supplier _current293 && _current293.get() instanceof Map _slots293
												? ((Slot) _slots293.get(8)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()
										|| (new Object() {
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
										}.getAmount(8)) >= 49)) {
									// Sixteen separate entities are made, each at the same
									// unrounded x, y, z. On an accessor that is not a Level, or
									// when m_5776_ is true, nothing is spawned, but the steps
									// below still run under their own checks.
									for (int index0 = 0; index0 < 16; index0++) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// An ItemStack built from an item-like holds one
												// item, so the 16 passes yield 16 items in total, as
												// in the fill branches.
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50073_));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Slot 0 loses one item only after the output step, in this
									// branch and in every fill branch. So the input is used up
									// even when the items were dropped rather than stored.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map) {
										((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
										// m_38946_ is called after each slot change in this
										// method, not once at the end.
										_player.f_36096_.m_38946_();
									}
									// The "water" change depends only on m_5776_ of the accessor,
									// not on the entity being a player. The position is rebuilt
									// from the double coordinates.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// With no block entity at the position, nothing is
										// written, but the m_7260_ call below still runs. The new
										// value is the old one minus 500, with no lower bound:
										// 1200 becomes 700, and 300 becomes -200.
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", ((new Object() {
												// Returns the double under tag at pos, or -1 when no
												// block entity is there. Here it runs only after a
												// block entity was found at the same position, so
												// the stored value is what gets reduced.
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
										// m_7260_ gets the same state as both old and new, with
										// flag 3. It is skipped when the accessor is not a Level.
										if (world instanceof Level _level) {
											_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								} else {
									// Fill for slot 8, reached when slots 2 to 7 were passed over
									// but slot 8 was not.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map) {
										// A fresh f_50073_ stack replaces the slot's stack. A slot
										// that held the f_50016_ item therefore ends up holding
										// f_50073_ at its old count plus 16.
										ItemStack _setstack = new ItemStack(Blocks.f_50073_);
										// The count is read again after the test, from the same
										// slot. Example: 33 gives 33 + 16 = 49. The largest count
										// that reaches here is 48, giving 64.
										_setstack.m_41764_((new Object() {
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
										}.getAmount(8)) + 16);
										((Slot) ((Map<?, ?>) _current.get()).get(8))
												.m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
									// Same one-item removal from slot 0 as in the drop branch,
									// done after the slot 8 write.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map) {
										((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
										_player.f_36096_.m_38946_();
									}
									// Same 500 reduction of "water" as in the drop branch, applied
									// after the slot 8 fill.
									if (!world.m_5776_()) {
										BlockPos _bp = new BlockPos(x, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getTileData().m_128347_("water", ((new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getTileData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
										if (world instanceof Level _level) {
											_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							} else {
								// Fill for slot 7, reached when slots 2 to 6 were passed over but
								// slot 7 was not.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map) {
									ItemStack _setstack = new ItemStack(Blocks.f_50073_);
									// New count is slot 7's count plus 16. Example: 20 becomes 36.
									_setstack.m_41764_((new Object() {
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
									}.getAmount(7)) + 16);
									((Slot) ((Map<?, ?>) _current.get()).get(7))
											.m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
								// Slot 0 loses one item after the slot 7 write.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map) {
									((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
								// Lowers "water" by 500 after the slot 7 fill, only when m_5776_
								// is false.
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getTileData().m_128347_("water", ((new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
									if (world instanceof Level _level) {
										_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						} else {
							// Fill for slot 6, reached when slots 2 to 5 were passed over but slot
							// 6 was not.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50073_);
								// New count is slot 6's count plus 16. An f_50016_ item in the
								// slot is replaced by f_50073_ at that count.
								_setstack.m_41764_((new Object() {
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
								}.getAmount(6)) + 16);
								((Slot) ((Map<?, ?>) _current.get()).get(6))
										.m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// Slot 0 loses one item after the slot 6 write.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map) {
								((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
							// Lowers "water" by 500 after the slot 6 fill. A value of 500 ends at
							// 0.
							if (!world.m_5776_()) {
								BlockPos _bp = new BlockPos(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getTileData().m_128347_("water", ((new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getTileData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
								if (world instanceof Level _level) {
									_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
					} else {
						// Fill for slot 5, reached when slots 2 to 4 were passed over but slot 5
						// was not.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50073_);
							// New count is slot 5's count plus 16. Example: 0 becomes 16.
							_setstack.m_41764_((new Object() {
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
							}.getAmount(5)) + 16);
							((Slot) ((Map<?, ?>) _current.get()).get(5))
									.m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// Slot 0 loses one item after the slot 5 write.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map) {
							((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// Lowers "water" by 500 after the slot 5 fill.
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("water", ((new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getTileData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
							if (world instanceof Level _level) {
								_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					}
				} else {
					// Fill for slot 4, reached when slots 2 and 3 were passed over but slot 4 was
					// not.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map) {
						ItemStack _setstack = new ItemStack(Blocks.f_50073_);
						// New count is slot 4's count plus 16. Example: 48 becomes 64, the largest
						// result any fill produces.
						_setstack.m_41764_((new Object() {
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
						}.getAmount(4)) + 16);
						((Slot) ((Map<?, ?>) _current.get()).get(4))
								.m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Slot 0 loses one item after the slot 4 write.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map) {
						((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					// Lowers "water" by 500 after the slot 4 fill.
					if (!world.m_5776_()) {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("water", ((new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
						if (world instanceof Level _level) {
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
			} else {
				// Fill for slot 3, reached when slot 2 was passed over but slot 3 was not.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map) {
					ItemStack _setstack = new ItemStack(Blocks.f_50073_);
					// New count is slot 3's count plus 16. Example: 10 becomes 26.
					_setstack.m_41764_((new Object() {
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
					}.getAmount(3)) + 16);
					((Slot) ((Map<?, ?>) _current.get()).get(3))
							.m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 loses one item after the slot 3 write.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map) {
					((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Lowers "water" by 500 after the slot 3 fill.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("water", ((new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getTileData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
					if (world instanceof Level _level) {
						_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
		} else {
			// Fill for slot 2, taken whenever slot 2 itself was not passed over. It holds one of
			// the two tested items with a count below 49, so later slots are neither read nor
			// written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map) {
				ItemStack _setstack = new ItemStack(Blocks.f_50073_);
				// New count is slot 2's count plus 16. Example: 40 becomes 56.
				_setstack.m_41764_((new Object() {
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
				}.getAmount(2)) + 16);
				((Slot) ((Map<?, ?>) _current.get()).get(2))
						.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 loses one item after the slot 2 write, the same order as in every other
			// branch.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map) {
				((Slot) ((Map<?, ?>) _current.get()).get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Lowers "water" by 500 after the slot 2 fill, only when m_5776_ is false on the
			// accessor.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Written only when a block entity exists at the rebuilt position. 1000 becomes
				// 500.
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("water", ((new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "water")) - 500));
				// Same update call as the other branches, with the unchanged state passed twice
				// and flag 3.
				if (world instanceof Level _level) {
					_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
