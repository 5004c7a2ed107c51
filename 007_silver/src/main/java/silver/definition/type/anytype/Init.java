/*
 * Defines the attribute equations for the anyType type production, its typerep productions, the
 * anyTypeEquals comparison, and the cast_c/cast_t expression productions. Each equation is a Lazy
 * stored in a production class's static attribute or forward field. init() sets its guard flag,
 * calls the init() of each module it depends on, and then fills those tables. postInit() sets its
 * own flag, calls the dependencies' postInit(), and then passes each nonterminal's decorator list
 * together with one of this module's production classes to Decorator.applyDecorators. Most
 * equations read children or inherited values of the DecoratedNode passed to eval.
 */
package silver.definition.type.anytype;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;
import common.Util;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;
import silver.definition.core.NExpr;
import silver.definition.core.NType;
import silver.definition.env.NTypeEquals;
import silver.definition.env.NTypeRep;
import silver.definition.env.Pi_defaultTypeRep;
import silver.definition.env.Pi_topTypeRep;
import silver.definition.env.Ploc;

public class Init {
	/**
	 * Set once init() has run, so a second call returns at once without registering any equation
	 * twice.
	 */
	private static boolean init = false;
	/**
	 * Guard for postInit(), kept apart from the init flag.
	 */
	private static boolean postInit = false;
	public static void init() {
		if(init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependency inits run, so a dependency that calls back into
		// this init() gets an early return instead of recursing.
		init = true;
		// Dependencies are initialised before this module adds its own equations.
		core.Init.init();silver.definition.core.Init.init();silver.definition.env.Init.init();initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if(postInit) {
			return;
		}
		// The flag is set before the dependency calls, so a cycle back into this method stops at
		// the guard.
		postInit = true;
		core.Init.postInit();silver.definition.core.Init.postInit();silver.definition.env.Init.postInit();
		// The dependency postInit calls run first, then these five calls, one per production class
		// defined here.
		Decorator.applyDecorators(NType.decorators, PanyType.class);
		Decorator.applyDecorators(NTypeRep.decorators, Pi_anyTypeTypeRep.class);
		Decorator.applyDecorators(NTypeEquals.decorators, PanyTypeEquals.class);
		Decorator.applyDecorators(NExpr.decorators, Pcast_c.class);
		Decorator.applyDecorators(NExpr.decorators, Pcast_t.class);
	}
	private static void setupInheritedAttributes() {
		
	}
	private static void initProductionAttributeDefinitions() {
		
		
		// Adds isAnyType to the attributes occurring on NTypeRep. Pi_anyTypeTypeRep, Pi_topTypeRep
		// and Pi_defaultTypeRep each get an isAnyType equation further down.
		NTypeRep.occurs.add("silver:definition:type:anytype:isAnyType");
		
		
		
		PanyType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("AnyType");
				}
			});
		// The location combines the inherited file name with the line and column of the token
		// child at index 0. Each part is wrapped in its own Thunk bound to the same context.
		PanyType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new Ploc(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return (StringCatter)context.inherited("silver:definition:core:file");
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return ((TerminalRecord)context.child(PanyType.i__G_0)).line;
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return ((TerminalRecord)context.child(PanyType.i__G_0)).column;
						}
					})).doReturn();
				}
			});
		// The typerep is a fresh PanyTypeTypeRep. Its __return equation (below) decorates a new
		// Pi_anyTypeTypeRep with the asking node's context.
		PanyType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new PanyTypeTypeRep().doReturn();
				}
			});
		
		// The errors collection attribute is only created if no entry exists yet; an entry already
		// put there is reused. Its base value is set to the empty list.
		if (PanyType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PanyType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PanyType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
				public Object eval(DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		
		
		
		// Same get-or-create step for warnings, also with an empty base.
		if (PanyType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PanyType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PanyType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() {
				public Object eval(DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		// Gives the full production name as a string. It matches the name returned by
		// PanyType.getName.
		PanyType.synthesizedAttributes.put("core:patProdName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("silver:definition:type:anytype:anyType");
				}
			});
		// The child list holds a single AnyType that wraps the token child, followed by nil.
		PanyType.synthesizedAttributes.put("core:patChildList", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(PanyType.i__G_0));
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return ConsCell.nil;
						}
					}));
				}
			});
		
		// The decorated node is built from the context passed to eval, so no new inherited values
		// are supplied here.
		PanyTypeTypeRep.synthesizedAttributes.put("__return", new Lazy() {
				public Object eval(DecoratedNode context) {
					return (new Pi_anyTypeTypeRep()).decorate(context);
				}
			});
		
		
		Pi_anyTypeTypeRep.synthesizedAttributes.put("silver:definition:env:unparse", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("anytype");
				}
			});
		Pi_anyTypeTypeRep.synthesizedAttributes.put("silver:definition:env:typeName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("AnyType");
				}
			});
		
		// isAnyType is true here and on Pi_topTypeRep, and false on Pi_defaultTypeRep.
		// anyTypeEquals relies on these three values.
		Pi_anyTypeTypeRep.synthesizedAttributes.put("silver:definition:type:anytype:isAnyType", new Lazy() {
				public Object eval(DecoratedNode context) {
					return true;
				}
			});
		
		// Returns the PanyTypeEquals constructor handle from Util.getConstruct, not an instance.
		// The typeEquals caller supplies the two type reps to compare.
		Pi_anyTypeTypeRep.synthesizedAttributes.put("silver:definition:env:typeEquals", new Lazy() {
				public Object eval(DecoratedNode context) {
					return Util.getConstruct(silver.definition.type.anytype.PanyTypeEquals.class);
				}
			});
		
		// Forwards to a fresh Pi_defaultTypeRep with no children. The equations in this
		// production's own map, such as isAnyType = true, are registered directly on
		// Pi_anyTypeTypeRep.
		Pi_anyTypeTypeRep.forward = new Lazy() {
				public Object eval(DecoratedNode context) {
					
					return (new Pi_defaultTypeRep());
				}
			};
		Pi_anyTypeTypeRep.synthesizedAttributes.put("core:patProdName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("silver:definition:type:anytype:i_anyTypeTypeRep");
				}
			});
		Pi_anyTypeTypeRep.synthesizedAttributes.put("core:patChildList", new Lazy() {
				public Object eval(DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		// True only when both children answer isAnyType with true. For example, anytype against
		// top gives true && true = true, while anytype against a default rep gives true && false =
		// false. The && skips child 1 when child 0 is false.
		PanyTypeEquals.synthesizedAttributes.put("core:bValue", new Lazy() {
				public Object eval(DecoratedNode context) {
					return ((Boolean)((DecoratedNode)context.child(0)).synthesized("silver:definition:type:anytype:isAnyType")) && ((Boolean)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:anytype:isAnyType"));
				}
			});
		PanyTypeEquals.synthesizedAttributes.put("core:patProdName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("silver:definition:type:anytype:anyTypeEquals");
				}
			});
		// Two-element list: AnyType wrappers of child 0 and child 1, in that order, then nil.
		PanyTypeEquals.synthesizedAttributes.put("core:patChildList", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(1));
									}
								}), new Thunk(context, new Lazy() {
								public Object eval(DecoratedNode context) {
									return ConsCell.nil;
								}
							}));
						}
					}));
				}
			});
		
		
		Pi_topTypeRep.synthesizedAttributes.put("silver:definition:type:anytype:isAnyType", new Lazy() {
				public Object eval(DecoratedNode context) {
					return true;
				}
			});
		
		
		Pi_defaultTypeRep.synthesizedAttributes.put("silver:definition:type:anytype:isAnyType", new Lazy() {
				public Object eval(DecoratedNode context) {
					return false;
				}
			});
		
		
		// The result is "cast (" + e.pp + ", " + t.pp + ")". For example, e printing as x and t as
		// Integer gives "cast (x, Integer)". There is no space inside the parentheses, unlike
		// cast_t.
		Pcast_c.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("cast (")).append(((StringCatter)((DecoratedNode)context.child(Pcast_c.i_e)).synthesized("silver:definition:core:pp")))).append(new StringCatter(", "))).append(((StringCatter)((DecoratedNode)context.child(Pcast_c.i_t)).synthesized("silver:definition:core:pp")))).append(new StringCatter(")"));
				}
			});
		// Takes line and column from the token at index 0 (i__G_5), which is the c_cast
		// constructor argument.
		Pcast_c.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new Ploc(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return (StringCatter)context.inherited("silver:definition:core:file");
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return ((TerminalRecord)context.child(Pcast_c.i__G_5)).line;
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return ((TerminalRecord)context.child(Pcast_c.i__G_5)).column;
						}
					})).doReturn();
				}
			});
		
		// Forwards to a cast_t built from child 2 (e) undecorated and from child 4's (t) typerep
		// attribute. The literal indices 2 and 4 must stay equal to Pcast_c.i_e and i_t.
		Pcast_c.forward = new Lazy() {
				public Object eval(DecoratedNode context) {
					
					return (new Pcast_t(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return ((DecoratedNode)context.child(2)).undecorate();
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return (DecoratedNode)((DecoratedNode)context.child(4)).synthesized("silver:definition:env:typerep");
						}
					})));
				}
			};
		Pcast_c.synthesizedAttributes.put("core:patProdName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("silver:definition:type:anytype:cast_c");
				}
			});
		// Lists all six children in index order: i__G_5, i__G_4, i_e, i__G_2, i_t, i__G_0 (indices
		// 0 to 5). Tokens are wrapped as TerminalRecord and e and t as DecoratedNode, each in a
		// nested ConsCell ending in nil.
		Pcast_c.synthesizedAttributes.put("core:patChildList", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((TerminalRecord)context.child(Pcast_c.i__G_5));
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(DecoratedNode context) {
										return new AnyType((TerminalRecord)context.child(Pcast_c.i__G_4));
									}
								}), new Thunk(context, new Lazy() {
								public Object eval(DecoratedNode context) {
									return new ConsCell(new Thunk(context, new Lazy() {
											public Object eval(DecoratedNode context) {
												return new AnyType((DecoratedNode)context.child(Pcast_c.i_e));
											}
										}), new Thunk(context, new Lazy() {
										public Object eval(DecoratedNode context) {
											return new ConsCell(new Thunk(context, new Lazy() {
													public Object eval(DecoratedNode context) {
														return new AnyType((TerminalRecord)context.child(Pcast_c.i__G_2));
													}
												}), new Thunk(context, new Lazy() {
												public Object eval(DecoratedNode context) {
													return new ConsCell(new Thunk(context, new Lazy() {
															public Object eval(DecoratedNode context) {
																return new AnyType((DecoratedNode)context.child(Pcast_c.i_t));
															}
														}), new Thunk(context, new Lazy() {
														public Object eval(DecoratedNode context) {
															return new ConsCell(new Thunk(context, new Lazy() {
																	public Object eval(DecoratedNode context) {
																		return new AnyType((TerminalRecord)context.child(Pcast_c.i__G_0));
																	}
																}), new Thunk(context, new Lazy() {
																public Object eval(DecoratedNode context) {
																	return ConsCell.nil;
																}
															}));
														}
													}));
												}
											}));
										}
									}));
								}
							}));
						}
					}));
				}
			});
		
		// Prints child 0's pp and child 1's typeName as "cast ( " + pp + ", " + typeName + " )".
		// For example, x with an anytype rep gives "cast ( x, AnyType )".
		Pcast_t.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("cast ( ")).append(((StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:pp")))).append(new StringCatter(", "))).append(((StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:env:typeName")))).append(new StringCatter(" )"));
				}
			});
		// cast_t has no token child to take a position from, so line and column are both -1. The
		// file is still inherited.
		Pcast_t.synthesizedAttributes.put("silver:definition:core:location", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new Ploc(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return (StringCatter)context.inherited("silver:definition:core:file");
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return new Integer(-new Integer(1).intValue());
						}
					}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return new Integer(-new Integer(1).intValue());
						}
					})).doReturn();
				}
			});
		// The expression's type is child 1 itself, the type rep it was cast to, whatever the type
		// of child 0.
		Pcast_t.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() {
				public Object eval(DecoratedNode context) {
					return (DecoratedNode)context.child(1);
				}
			});
		
		// The errors base is child 0's own errors list, so errors in the wrapped expression carry
		// through the cast.
		if (Pcast_t.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Pcast_t.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Pcast_t.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() {
				public Object eval(DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:errors");
				}
			});
		
		
		
		// Warnings follow the same rule: the base is child 0's warnings.
		if (Pcast_t.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)Pcast_t.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)Pcast_t.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() {
				public Object eval(DecoratedNode context) {
					return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:warnings");
				}
			});
		Pcast_t.synthesizedAttributes.put("core:patProdName", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new StringCatter("silver:definition:type:anytype:cast_t");
				}
			});
		// Two-element list: AnyType wrappers of child 0 (the expression) and child 1 (the type
		// rep), then nil.
		Pcast_t.synthesizedAttributes.put("core:patChildList", new Lazy() {
				public Object eval(DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() {
							public Object eval(DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(0));
							}
						}), new Thunk(context, new Lazy() {
						public Object eval(DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() {
									public Object eval(DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(1));
									}
								}), new Thunk(context, new Lazy() {
								public Object eval(DecoratedNode context) {
									return ConsCell.nil;
								}
							}));
						}
					}));
				}
			});
		
		
	}
	public static final DecoratedNode context = TopNode.singleton;
}
