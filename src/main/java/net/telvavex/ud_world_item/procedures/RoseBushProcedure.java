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

public class RoseBushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _split36 && _split36.get() instanceof Map _getSlot37
				? ((Slot) _getSlot37.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
				&& (entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _split40 && _split40.get() instanceof Map _getSlot41
						? ((Slot) _getSlot41.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				|| new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _split43 && _split43.get() instanceof Map _getSlot44) {
								ItemStack _stk = ((Slot) _getSlot44.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 53) {
			if ((entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _split46 && _split46.get() instanceof Map _getSlot47
					? ((Slot) _getSlot47.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
					&& (entity instanceof ServerPlayer _plr49 && _plr49.f_36096_ instanceof Supplier _split50 && _split50.get() instanceof Map _getSlot51
							? ((Slot) _getSlot51.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
					|| new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _split53 && _split53.get() instanceof Map _getSlot54) {
									ItemStack _stk = ((Slot) _getSlot54.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(3) >= 53) {
				if ((entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _split56 && _split56.get() instanceof Map _getSlot57
						? ((Slot) _getSlot57.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
						&& (entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _split60 && _split60.get() instanceof Map _getSlot61
								? ((Slot) _getSlot61.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _split63 && _split63.get() instanceof Map _getSlot64) {
										ItemStack _stk = ((Slot) _getSlot64.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 53) {
					if ((entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _split66 && _split66.get() instanceof Map _getSlot67
							? ((Slot) _getSlot67.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
							&& (entity instanceof ServerPlayer _plr69 && _plr69.f_36096_ instanceof Supplier _split70 && _split70.get() instanceof Map _getSlot71
									? ((Slot) _getSlot71.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							|| new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _split73 && _split73.get() instanceof Map _getSlot74) {
											ItemStack _stk = ((Slot) _getSlot74.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(5) >= 53) {
						if ((entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _split76 && _split76.get() instanceof Map _getSlot77
								? ((Slot) _getSlot77.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
								&& (entity instanceof ServerPlayer _plr79 && _plr79.f_36096_ instanceof Supplier _split80 && _split80.get() instanceof Map _getSlot81
										? ((Slot) _getSlot81.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
								|| new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _split83 && _split83.get() instanceof Map _getSlot84) {
												ItemStack _stk = ((Slot) _getSlot84.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(6) >= 53) {
							if ((entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _split86 && _split86.get() instanceof Map _getSlot87
									? ((Slot) _getSlot87.get(7)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
									&& (entity instanceof ServerPlayer _plr89 && _plr89.f_36096_ instanceof Supplier _split90 && _split90.get() instanceof Map _getSlot91
											? ((Slot) _getSlot91.get(7)).m_7993_()
											: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
									|| new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _split93 && _split93.get() instanceof Map _getSlot94) {
													ItemStack _stk = ((Slot) _getSlot94.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(7) >= 53) {
								if ((entity instanceof ServerPlayer _plr95 && _plr95.f_36096_ instanceof Supplier _split96 && _split96.get() instanceof Map _getSlot97
										? ((Slot) _getSlot97.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
										&& (entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _split100 && _split100.get() instanceof Map _getSlot101
												? ((Slot) _getSlot101.get(8)).m_7993_()
												: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _split103 && _split103.get() instanceof Map _getSlot104) {
														ItemStack _stk = ((Slot) _getSlot104.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(8) >= 53) {
									// every output slot is taken: drop the items into the world instead
									for (int index0 = 0; index0 < 12; index0++) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50357_));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _split105 && _split105.get() instanceof Map _getSlot106) {
											((Slot) _getSlot106.get(0)).m_6201_(1);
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
								} else {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _split107 && _split107.get() instanceof Map _getSlot108) {
											ItemStack _setstack = new ItemStack(Blocks.f_50357_);
											_setstack.m_41764_(new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer player) {
														if (player.f_36096_ instanceof Supplier _split109 && _split109.get() instanceof Map _getSlot110) {
															ItemStack _stk = ((Slot) _getSlot110.get(sltid)).m_7993_();
															if (_stk != null)
																return _stk.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(8) + 12);
											((Slot) _getSlot108.get(8)).m_5852_(_setstack);
											player.f_36096_.m_38946_();
										}
									}
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _split111 && _split111.get() instanceof Map _getSlot112) {
											((Slot) _getSlot112.get(0)).m_6201_(1);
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
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _split113 && _split113.get() instanceof Map _getSlot114) {
										ItemStack _setstack = new ItemStack(Blocks.f_50357_);
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer player) {
													if (player.f_36096_ instanceof Supplier _split115 && _split115.get() instanceof Map _getSlot116) {
														ItemStack _stk = ((Slot) _getSlot116.get(sltid)).m_7993_();
														if (_stk != null)
															return _stk.m_41613_();
													}
												}
												return 0;
											}
										}.getAmount(7) + 12);
										((Slot) _getSlot114.get(7)).m_5852_(_setstack);
										player.f_36096_.m_38946_();
									}
								}
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _split117 && _split117.get() instanceof Map _getSlot118) {
										((Slot) _getSlot118.get(0)).m_6201_(1);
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
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _split119 && _split119.get() instanceof Map _getSlot120) {
									ItemStack _setstack = new ItemStack(Blocks.f_50357_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer player) {
												if (player.f_36096_ instanceof Supplier _split121 && _split121.get() instanceof Map _getSlot122) {
													ItemStack _stk = ((Slot) _getSlot122.get(sltid)).m_7993_();
													if (_stk != null)
														return _stk.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(6) + 12);
									((Slot) _getSlot120.get(6)).m_5852_(_setstack);
									player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _split123 && _split123.get() instanceof Map _getSlot124) {
									((Slot) _getSlot124.get(0)).m_6201_(1);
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
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _split125 && _split125.get() instanceof Map _getSlot126) {
								ItemStack _setstack = new ItemStack(Blocks.f_50357_);
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer player) {
											if (player.f_36096_ instanceof Supplier _split127 && _split127.get() instanceof Map _getSlot128) {
												ItemStack _stk = ((Slot) _getSlot128.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(5) + 12);
								((Slot) _getSlot126.get(5)).m_5852_(_setstack);
								player.f_36096_.m_38946_();
							}
						}
						if (entity instanceof ServerPlayer player) {
							if (player.f_36096_ instanceof Supplier _split129 && _split129.get() instanceof Map _getSlot130) {
								((Slot) _getSlot130.get(0)).m_6201_(1);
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
					if (entity instanceof ServerPlayer player) {
						if (player.f_36096_ instanceof Supplier _split131 && _split131.get() instanceof Map _getSlot132) {
							ItemStack _setstack = new ItemStack(Blocks.f_50357_);
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer player) {
										if (player.f_36096_ instanceof Supplier _split133 && _split133.get() instanceof Map _getSlot134) {
											ItemStack _stk = ((Slot) _getSlot134.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) + 12);
							((Slot) _getSlot132.get(4)).m_5852_(_setstack);
							player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof ServerPlayer player) {
						if (player.f_36096_ instanceof Supplier _split135 && _split135.get() instanceof Map _getSlot136) {
							((Slot) _getSlot136.get(0)).m_6201_(1);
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
				if (entity instanceof ServerPlayer player) {
					if (player.f_36096_ instanceof Supplier _split137 && _split137.get() instanceof Map _getSlot138) {
						ItemStack _setstack = new ItemStack(Blocks.f_50357_);
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player) {
									if (player.f_36096_ instanceof Supplier _split139 && _split139.get() instanceof Map _getSlot140) {
										ItemStack _stk = ((Slot) _getSlot140.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) + 12);
						((Slot) _getSlot138.get(3)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer player) {
					if (player.f_36096_ instanceof Supplier _split141 && _split141.get() instanceof Map _getSlot142) {
						((Slot) _getSlot142.get(0)).m_6201_(1);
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
			if (entity instanceof ServerPlayer player) {
				if (player.f_36096_ instanceof Supplier _split143 && _split143.get() instanceof Map _getSlot144) {
					ItemStack _setstack = new ItemStack(Blocks.f_50357_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer player) {
								if (player.f_36096_ instanceof Supplier _split145 && _split145.get() instanceof Map _getSlot146) {
									ItemStack _stk = ((Slot) _getSlot146.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2) + 12);
					((Slot) _getSlot144.get(2)).m_5852_(_setstack);
					player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer player) {
				if (player.f_36096_ instanceof Supplier _split147 && _split147.get() instanceof Map _getSlot148) {
					((Slot) _getSlot148.get(0)).m_6201_(1);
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
	}
}
