/*
 * Defines the array-index designator node of the abstract syntax: a Designator child `d` followed
 * by an Expr child `e`, written `d[e]`. Children are stored unevaluated and forced on first access
 * through the `getChild_*` accessors. Attribute equations are stored in static `Lazy` tables
 * shared by every instance, so `initProductionAttributeDefinitions` must fill them before any node
 * is decorated. `reify` and `Factory` give two more ways to build a node, from AST values or from
 * a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Node for one array designator; it never forwards, so every synthesized attribute it supports
 * must have an equation filled in below.
 */
public final class ParrayDesignator extends NDesignator {

	/**
	 * Child positions used throughout for `getChild`, `childInheritedAttributes` and
	 * `childDecoratedSynthesizedLazy`; `d` must stay 0 and `e` 1 to match `reify` and `Factory`.
	 */
	public static final int i_d = 0;
	public static final int i_e = 1;
	/**
	 * Nonterminal class of each child, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {
		NDesignator.class,
		NExpr.class
	};


	/**
	 * Count of local attributes; it sizes the two local tables and `occurs_local`.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_arrayDesignator;
	public static final String[] occurs_local = new String[ParrayDesignator.num_local_attrs];
	/**
	 * These tables are static, so one equation per slot serves every instance; a slot left null
	 * means this production defines no equation for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDesignator.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDesignator.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; //initialized in static initializer
	public static final Lazy[] localAttributes = new Lazy[ParrayDesignator.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[ParrayDesignator.num_local_attrs][];

	static {
			// Each child's inner table is sized by the inherited-attribute count of that child's
			// own nonterminal, so the two rows can differ in length.
			childInheritedAttributes[i_d] = new Lazy[NDesignator.num_inh_attrs];
			childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}


	/**
	 * Holds either a pending thunk or an already computed child; `Util.demand` replaces the former
	 * with its value on first access.
	 */
	private Object child_d;
	private Object child_e;

	public ParrayDesignator(final Object c_d, final Object c_e) {
		super();
		this.child_d = c_d;
		this.child_e = c_e;
	}

	/**
	 * Forces the child once and writes the result back, so later calls skip re-evaluation; the
	 * cast fails if the child is not an `NDesignator`.
	 */
	public final NDesignator getChild_d() {
		this.child_d = Util.demand(this.child_d); return (NDesignator) this.child_d;
	}

	public final NExpr getChild_e() {
		this.child_e = Util.demand(this.child_e); return (NExpr) this.child_e;
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than 0 or 1 yields null rather than an exception.
		switch(index) {
		case i_d: return getChild_d();
		case i_e: return getChild_e();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, so the result may still be a thunk.
		switch(index) {
		case i_d: return this.child_d;
		case i_e: return this.child_e;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table; an index outside `num_syn_attrs` throws
		// `ArrayIndexOutOfBoundsException`, and a null result means no equation.
		return this.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, `evalForward` should never be reached; it throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator";
	}

	/**
	 * Forces both children and unifies each one's runtime type with its declared nonterminal. A
	 * failure in either check is rethrown wrapped in a `TraceException` naming child `d` or `e`.
	 * The result type itself is fixed and does not depend on the children.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (SilverException __se) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator'", __se);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (SilverException __se) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator'", __se);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]);
	}

	/**
	 * Fills the static equation tables. It writes shared state, so it must finish before any
	 * `ParrayDesignator` is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// `host` builds a fresh node of this same production from each child's own `host` value,
		// so the node's shape is kept while its children are rewritten.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new ParrayDesignator(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		};
		// `lifted` follows the same pattern as `host`, rebuilding the node from the children's
		// `lifted` results.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new ParrayDesignator(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		};
		// Pretty-prints by concatenating the list [pp of d, "[", pp of e, "]"]; for example, d
		// printing as `x` and e as `i + 1` gives `x[i + 1]`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return new Ptext(new StringCatter("["));
					}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("]"));
							}}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}});
						}});
					}});
				}});
			}});
		};
		};
		// Collection attributes are created only when the slot is still empty, so an instance
		// already placed there is kept; after that only its base value is set.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// The base error list is d's errors followed by e's errors, in that order.
			return Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		});
		// Global declarations gather in the same way as errors: d's first, then e's.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		});
		// `defs` is the concatenation of both children's definitions; `e`'s environment below also
		// reads `d`'s defs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		});
		// Free variables are the plain append of both children's lists, so a variable occurring in
		// both appears twice.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
			);
		};
		};
		// Gives `e` an environment made of the environment inherited by `d`, extended with `d`'s
		// `defs`. This makes names defined inside `d` visible while `e` is evaluated. `d`'s own
		// `env` equation is not set in this table.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(
			context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator),
			new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return (DecoratedNode)(context.childDecorated(i_d).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
			}}
			);
		};
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs. The requested type must unify with Designator, there
	 * must be exactly 2 children, and there must be no annotations; otherwise a `SilverError`
	 * describes the mismatch. Each child is reified against its declared nonterminal.
	 */
	public static ParrayDesignator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{
		};
		// The expected name list is empty, so any supplied annotation name fails this comparison.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_d = null;
		Object c_e;
		try {
			c_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]), childASTs[0]);
			c_e = null;
		} catch (SilverException __se) {
			// The trace records the production, child name `d`, the child count 2 and position 0,
			// so a failure deep in a nested AST can be located.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator", "d", 2, 0, __se);
		}
		try {
			c_e = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException __se) {
			// Same as for `d`, but for child `e` at position 1.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator", "e", 2, 1, __se);
		}
		return new ParrayDesignator(c_d, c_e);
	}

	/**
	 * Builds nodes from a positional child array: element 0 becomes `d` and element 1 becomes `e`.
	 * Annotations are ignored and the children are not forced.
	 */
	public static final class Factory extends NodeFactory<ParrayDesignator> {
		public Factory() { }
		@Override
		public final ParrayDesignator invoke(final Object[] children, final Object[] annotations) {
			return new ParrayDesignator(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type (Designator, Expr) -> Designator, with no named parameters or
			// annotation types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}

	/**
	 * One shared factory instance; it holds no state, so it can be reused freely.
	 */
	public static final NodeFactory<ParrayDesignator> factory = new Factory();


}
