/*
 * Updates a map from string keys to rule child items for one initializing expression, using the
 * dimension count of a matching item. A node holding the expression and the map is decorated so
 * that its local findRc pair can be read. The pair's first part is looked up in the map, and the
 * arraydims length of the first match is compared with the pair's second part plus one. Depending
 * on that comparison, the map is passed to one of two disabling functions or returned as given.
 * Every step runs lazily through thunks over the decorated node, and any failure is rethrown as a
 * TraceException naming the function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.PlistLength;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.util.raw.treemap.Plookup;

public final class PcheckRcInRhsExprForInit extends FunctionNode {
	/**
	 * Child slot indices used by getChild, getChildLazy and the inherited-attribute table: e is
	 * slot 0 and rc is slot 1.
	 */
	public static final int i_e = 0;
	public static final int i_rc = 1;
	/**
	 * rc is typed only as Object because, per the factory's type, it is a map and not a tree node.
	 */
	public static final Class<?>[] childTypes = {NExpr.class,Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this class shares them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the expression slot gets an inherited-attribute array, sized for NExpr, so the rc
		// slot stays null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final NodeFactory<Object> factory = new Factory();
	private Object child_e;
	public final NExpr getChild_e() {
		// The field is overwritten with the demanded value, so later calls return that stored
		// result.
		return (NExpr)(child_e = Util.demand(child_e));
	}
	private Object child_rc;
	public final Object getChild_rc() {
		return child_rc = Util.demand(child_rc);
	}
	/**
	 * Arguments are stored as given and may still be unevaluated thunks; the getters force them.
	 */
	public PcheckRcInRhsExprForInit(final Object e, final Object rc) {
		super();
		this.child_e = e;
		this.child_rc = rc;
	}
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_rc: return this.getChild_rc();
			// An out-of-range index yields null rather than an exception.
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the stored child without forcing it, unlike getChild.
			case i_e: return this.child_e;
			case i_rc: return this.child_rc;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public Lazy getLocal(final int attr) {
		return localAttributes[attr];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int attr) {
		return occurs_local[attr];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInRhsExprForInit";
	}
	// If the found item's dimension count is exactly one more than the used one, auto-fill is disabled;
	// if it is larger still, auto-expand-and-fill is disabled; otherwise rc is returned unchanged.
	public static Object invoke(final Object e, final Object rc) {
		try {
			// Decorating is what makes findRc and the children readable through context; every
			// thunk below closes over this decorated node.
			final DecoratedNode context = new PcheckRcInRhsExprForInit(e, rc).decorate();
			// Outer guard: if looking up the pair's first part in rc gives an empty list, the last
			// branch returns rc unchanged, so Phead below never runs on an empty list.
			return !Pnull.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
				}}, context.childAsIsLazy(i_rc));
			}}).booleanValue() ? (PlistLength.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// The first match is decorated with this node as parent and no inherited
				// attributes, and its arraydims list is then measured.
				return (ConsCell)((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
					}}, context.childAsIsLazy(i_rc));
				}})).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
			}}).equals(Integer.valueOf(((Integer)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_snd__ON__core_Pair)).intValue() + 1)) ? PdisableRcAutoFill.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// The disabling call receives the key, the matched item and rc, each passed
				// lazily.
				return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
			}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
					}}, context.childAsIsLazy(i_rc));
				}});
			}}, context.childAsIsLazy(i_rc)) : PlistLength.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// This second test repeats the same lookup and length, and it runs only when the
				// count is not exactly one more.
				return (ConsCell)((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
					}}, context.childAsIsLazy(i_rc));
				}})).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
			}}).intValue() > ((Integer)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_snd__ON__core_Pair)).intValue() + 1 ? PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
			}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInRhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
					}}, context.childAsIsLazy(i_rc));
				}});
			}}, context.childAsIsLazy(i_rc)) : context.childAsIs(i_rc)) : context.childAsIs(i_rc);
		} catch(final Throwable t) {
			// Any Throwable, including one raised while forcing a thunk, is wrapped with the
			// function name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInRhsExprForInit", t);
		}
	}
	/**
	 * Adapts invoke to the generic NodeFactory interface: c[0] and c[1] are the two children, and
	 * the named-argument array is ignored.
	 */
	public static final class Factory extends NodeFactory<Object> {
		public final Object invoke(final Object[] c, final Object[] an) {
			return PcheckRcInRhsExprForInit.invoke(c[0], c[1]);
		}
		public final FunctionTypeRep getType() {
			// Declares a function from an Expr and a String-to-RuleChildItem map to a map of the
			// same type, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
