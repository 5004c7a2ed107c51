/*
 * Represents one cons cell of a singly linked list of template arguments, holding a head argument
 * `h` and a tail list `t`. The children may be stored unforced and are forced and cached on first
 * access. The static tables are filled once by `initProductionAttributeDefinitions` and read back
 * through the getter overrides by the decoration machinery. Most synthesized attributes here
 * combine the head's value with the tail's value, such as `count`, `mangledName`, `pps` and
 * `substDefs`. The inherited `paramNames` list is split so the head receives its first name and
 * the tail receives the rest. The nested `Prodleton` rebuilds nodes from reflected ASTs, and
 * `Factory` builds them from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.rewrite.NStrategy;
import silver.rewrite.Pchoice;
import silver.rewrite.Pfail;

public final class PconsTemplateArg extends NTemplateArgs {
	/**
	 * Child indices used by every switch below and as row indices of `childInheritedAttributes`;
	 * index 0 is the head and 1 the tail, matching the order of `childNames`, `childTypes` and the
	 * child ASTs in `reify`.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

/**
 * Parallel to `childTypes`: entry `i_h` describes the head and entry `i_t` the tail.
 */
public static final String[] childNames = { "h","t" };

public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg","edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs" };

/**
 * Sizes every local-attribute table below, so all of them share the same key range from 0 up to
 * this count minus one.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_consTemplateArg;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by attribute numbers from `Init`; a slot stays null unless
 * `initProductionAttributeDefinitions` assigns it, and `getSynthesized` returns that null as-is.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * One row per child, each sized by that child's nonterminal inherited-attribute count in the
 * static block, so an attribute index is only valid against the row of the matching child type.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	childInheritedAttributes[i_h] = new Lazy[NTemplateArg.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NTemplateArgs.num_inh_attrs];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Sized by the inherited-attribute count of `NTemplateArgs` and handed out by
 * `getForwardInheritedAttributes`.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = { -1,-1 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either a finished node or a deferred value until its getter forces it
	 * and stores the result back in place.
	 */
	private Object child_h;
	private Object child_t;

	/**
	 * Primary constructor; every other constructor delegates here, defaulting the origin to null
	 * and `isUniqueInvocation` to false.
	 */
	public PconsTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _child_h, final Object _child_t) {
		super(origin, isUniqueInvocation);
		this.child_h = _child_h;
		this.child_t = _child_t;
	}

	public PconsTemplateArg(final NOriginInfo origin, final Object _child_h, final Object _child_t) { this(origin, false, _child_h, _child_t); }

	public PconsTemplateArg(final boolean isUniqueInvocation, final Object _child_h, final Object _child_t) { this(null, isUniqueInvocation, _child_h, _child_t); }

	public PconsTemplateArg(final Object _child_h, final Object _child_t) { this(null, _child_h, _child_t); }

	/**
	 * Forces the head through `Util.demand` and writes the forced node back, so later calls return
	 * it without forcing again; a value that is not an `NTemplateArg` fails the cast with a
	 * `ClassCastException`.
	 */
	public final NTemplateArg getChild_h() {
		NTemplateArg result = (NTemplateArg)Util.demand(child_h);
		child_h = result;
		return result;
	}

	/**
	 * Same force-and-cache step as `getChild_h`, applied to the tail list.
	 */
	public final NTemplateArgs getChild_t() {
		NTemplateArgs result = (NTemplateArgs)Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Both children are decorable, and any index other than 0 or 1 reports false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch(i) {
			case i_h:
				return true;
			case i_t:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the requested child via its getter; an out-of-range index yields null rather than
	 * throwing.
	 */
	@Override
	public Object getChild(int i) {
		switch(i) {
			case i_h:
				return getChild_h();
			case i_t:
				return getChild_t();
			default:
				return null;
		}
	}

	/**
	 * Unlike `getChild`, this returns the stored field untouched, so a deferred child stays
	 * unforced.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			case i_h:
				return child_h;
			case i_t:
				return child_t;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	/**
	 * Builds a fresh node from the context's undecorated children, keeping this node's origin
	 * while `isUniqueInvocation` falls back to false.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PconsTemplateArg(this.origin,context.childUndecoratedLazy(i_h),context.childUndecoratedLazy(i_t));
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * `hasForward` is false, so reaching this method means the caller broke that contract; it
	 * throws an internal error naming the production.
	 */
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + PconsTemplateArg.prodleton.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }

	@Override
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }

	@Override
	public Lazy getLocal(int key) { return localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg";
	}

	/**
	 * Makes a deep copy whose origin points at this node, and also at `redex` when one is given.
	 */
	@Override
	public NTemplateArgs duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, (Boolean) true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The children are copied recursively with a null redex, so only the top cell records the
		// redex, while `isUnique` carries over unchanged.
		return new PconsTemplateArg(oi, this.isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}

	/**
	 * Returns a copy with the new origin that shares the raw child fields, so unforced children
	 * stay unforced.
	 */
	@Override
	public NTemplateArgs updateOriginInfo(final NOriginInfo oi) {
		return new PconsTemplateArg(oi, this.isUnique, this.child_h, this.child_t);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"); }

	/**
	 * Must run before any instance is decorated; until it does, the synthesized and
	 * child-inherited slots are null and attribute lookups find nothing.
	 */
	static void initProductionAttributeDefinitions() {
		// Attribute definition for 'canonicalType' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The `canonicalType` of a list is a new cons cell whose head and tail are the
				// children's own `canonicalType` values, passed lazily, so each child is only
				// canonicalized when the new node's child is demanded.
				return new PconsTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin((Boolean) true), (Boolean) false, context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Gives the grammar source position of this definition as a location record; every
				// definition below carries a matching method.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 49, (Integer) 2, (Integer) 49, (Integer) 26, (Integer) 1986, (Integer) 2010);
			}
		};
		// Attribute definition for 'pps' on 'TemplateArgs'
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds the pretty-print list as the head's `pp` consed onto the tail's `pps`,
				// both lazy; for arguments `a, b` the list holds `pp(a)` then the entries from the
				// tail.
				return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 50, (Integer) 12, (Integer) 50, (Integer) 25, (Integer) 2023, (Integer) 2036);
			}
		};
		// Attribute definition for 'mangledName' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Computes head ++ ("_" ++ tail), with the right-hand part in a `Thunk`; a head
				// mangled as "int" and a tail mangled as "x" give "int_x".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("_"), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs) }, null);
					}
				}) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 51, (Integer) 20, (Integer) 51, (Integer) 57, (Integer) 2058, (Integer) 2095);
			}
		};
		// Attribute definition for 'count' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Length by recursion: 1 plus the tail's `count`, so a tail reporting 2 makes this
				// cell report 3; the head is never demanded.
				return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] { 1, context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 52, (Integer) 14, (Integer) 52, (Integer) 25, (Integer) 2111, (Integer) 2122);
			}
		};
		// Attribute definition for 'argNames' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a parallel name list whose cons cell pairs the head's `argName` with the
				// tail's `argNames`, both passed lazily.
				return new PconsTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin((Boolean) true), (Boolean) false, context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 53, (Integer) 17, (Integer) 53, (Integer) 59, (Integer) 2141, (Integer) 2183);
			}
		};
		// Attribute definition for 'containsErrorType' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// True when either the head or the tail reports an error type, combined with the
				// boolean `disj` operation over the two lazy child values.
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 54, (Integer) 26, (Integer) 54, (Integer) 68, (Integer) 2211, (Integer) 2253);
			}
		};
		// Attribute definition for 'substDefs' on 'TemplateArgs'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Combines the head strategy and the tail strategy with `Pchoice`, with the head's
				// strategy in the first position.
				return new Pchoice(new OriginContext(context.getNode(), null).makeNewConstructionOrigin((Boolean) true), (Boolean) false, new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						// The head's `substDefs` is only used when the inherited `paramNames` is
						// non-empty; an empty list puts `Pfail` in the first position instead, so
						// only the tail's strategy can take effect.
						return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return Pnull.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
							}
						}) }, null)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NStrategy)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg)) : new Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin((Boolean) true), (Boolean) false);
					}
				}), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 56, (Integer) 4, (Integer) 56, (Integer) 74, (Integer) 2277, (Integer) 2347);
			}
		};
		// Attribute definition for 'paramName' on 'TemplateArg'
		childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {
					@Override
					public final StringCatter eval() {
						// Deferred read of this cell's own inherited `paramNames`, forced only
						// when the pattern below runs.
						final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable() {
							@Override
							public final ConsCell eval() {
								return (ConsCell) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
							}
						});
						return (StringCatter) new Thunk(new Thunk.Evaluable() {
							@Override
							public final StringCatter eval() {
								final Thunk<StringCatter> matchFail = new Thunk(new Thunk.Evaluable() {
									@Override
									public final StringCatter eval() {
										return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:59:4\n")));
									}
								});
								return new PatternLazy<ConsCell, StringCatter>() {
									@Override
									public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										ConsCell scrutinee = scrutineeIter;
										// Non-empty case: the nested thunks reduce to returning
										// the list head, and on this path the tail thunk and
										// `matchFailInner` are never forced.
										if (!scrutineeIter.nil()) {
											final Thunk<StringCatter> h = new Thunk(new Thunk.Evaluable() {
												@Override
												public final StringCatter eval() {
													return (StringCatter)scrutinee.head();
												}
											});
											new Thunk(new Thunk.Evaluable() {
												@Override
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return (StringCatter) new Thunk(new Thunk.Evaluable() {
												@Override
												public final StringCatter eval() {
													final Thunk<StringCatter> matchFailInner = new Thunk(new Thunk.Evaluable() {
														@Override
														public final StringCatter eval() {
															return matchFail.eval();
														}
													});
													return (StringCatter) new Thunk(new Thunk.Evaluable() {
														@Override
														public final StringCatter eval() {
															new Thunk(new Thunk.Evaluable() {
																@Override
																public final StringCatter eval() {
																	return matchFailInner.eval();
																}
															});
															return (StringCatter) new Thunk(new Thunk.Evaluable() {
																@Override
																public final StringCatter eval() {
																	final Thunk<StringCatter> hValue = new Thunk(new Thunk.Evaluable() {
																		@Override
																		public final StringCatter eval() {
																			return h.eval();
																		}
																	});
																	return hValue.eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// Empty case: raises an error with the message "empty
										// paramNames" instead of producing a name, so too few
										// parameter names surface when a head's `paramName` is
										// demanded.
										if (scrutinee.nil()) {
											return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("empty paramNames")));
										}
										return matchFail.eval();
									}
								}
								.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 59, (Integer) 4, (Integer) 62, (Integer) 7, (Integer) 2372, (Integer) 2458);
			}
		};
		// Attribute definition for 'paramNames' on 'TemplateArgs'
		childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {
					@Override
					public final ConsCell eval() {
						final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable() {
							@Override
							public final ConsCell eval() {
								return (ConsCell) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable() {
							@Override
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable() {
									@Override
									public final ConsCell eval() {
										return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:64:4\n")));
									}
								});
								return new PatternLazy<ConsCell, ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										ConsCell scrutinee = scrutineeIter;
										// Non-empty case: only the tail thunk `t` is bound and
										// returned, while the head thunk is built and never
										// forced.
										if (!scrutineeIter.nil()) {
											new Thunk(new Thunk.Evaluable() {
												@Override
												public final StringCatter eval() {
													return (StringCatter)scrutinee.head();
												}
											});
											final Thunk<ConsCell> t = new Thunk(new Thunk.Evaluable() {
												@Override
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return (ConsCell) new Thunk(new Thunk.Evaluable() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable() {
														@Override
														public final ConsCell eval() {
															return matchFail.eval();
														}
													});
													return (ConsCell) new Thunk(new Thunk.Evaluable() {
														@Override
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable() {
																@Override
																public final ConsCell eval() {
																	return matchFailInner.eval();
																}
															});
															return (ConsCell) new Thunk(new Thunk.Evaluable() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> tValue = new Thunk(new Thunk.Evaluable() {
																		@Override
																		public final ConsCell eval() {
																			return t.eval();
																		}
																	});
																	return tValue.eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// Unlike the head's rule, an empty list here gives the
										// tail an empty list rather than an error, so any shortage
										// is reported by the head's `paramName`.
										if (scrutinee.nil()) {
											return ConsCell.nil;
										}
										return matchFail.eval();
									}
								}
								.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), (Integer) 64, (Integer) 4, (Integer) 67, (Integer) 7, (Integer) 2481, (Integer) 2544);
			}
		};
	}

	/**
	 * Runtime metadata for this production, used for reflection and reification.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsTemplateArg> {
		@Override
		public PconsTemplateArg reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and their ASTs are parallel arrays and must have equal lengths.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs");
			// The requested result type must unify with `TemplateArgs`; otherwise reification
			// stops with an error naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg AST.");
			}
			// Exactly two child ASTs are required, one for the head and one for the tail.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {  };
			// This production takes no annotations, so any annotation name at all is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object h = null;
			Object t = null;
			// Each child is reified in its own `try`, so a failure is wrapped with that child's
			// name, the child count 2 and its position (0 for `h`, 1 for `t`).
			try {
				h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg", "h", 2, 0, e);
			}
			try {
				t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg", "t", 2, 1, e);
			}
			// The origin marks the node as produced by reification from `origAST`, with `rules`
			// passed as the notes.
			return new PconsTemplateArg(new PoriginOriginInfo(origAST, (Boolean) true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h, t);
		}

		/**
		 * Takes `children[0]` as the head and `children[1]` as the tail, with a null origin and
		 * `annos` ignored; an array shorter than two throws `ArrayIndexOutOfBoundsException`.
		 */
		public PconsTemplateArg constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object h = children[counter];
			++counter;
			Object t = children[counter];
			++counter;
			counter = 0;
			return new PconsTemplateArg(h, t);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg";
		}

		@Override
		public RTTIManager.Nonterminalton<NTemplateArgs> getNonterminalton() {
			return NTemplateArgs.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::TemplateArgs ::= h::TemplateArg t::TemplateArgs ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns the `occurs_inh` array defined by the parent class.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		/**
		 * Exposes the same per-child inherited tables that `initProductionAttributeDefinitions`
		 * fills.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * One shared `Prodleton` instance serves every node of this production.
	 */
	public static final RTTIManager.Prodleton<PconsTemplateArg> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PconsTemplateArg> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from positional arrays, with the head at index 0 and the tail at index 1; the
	 * annotations array is not read.
	 */
	public static final class Factory extends NodeFactory<NTemplateArgs> {
		@Override
		public final NTemplateArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's `originCtx`, and the children are stored as
			// given, so deferred values stay unforced.
			return new PconsTemplateArg(originCtx.makeNewConstructionOrigin((Boolean) true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the curried type TemplateArg -> TemplateArgs -> TemplateArgs as a
			// two-argument function type applied in turn to the two child types and the result
			// type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:consTemplateArg";
		}
	}

	/**
	 * Shared factory instance for constructing cons cells without going through a constructor
	 * directly.
	 */
	public static final NodeFactory<NTemplateArgs> factory = new Factory();
}
