/*
 * Represents a node with two children, a qualifiers child and an expression-or-type-name child,
 * and says how each of its attributes is computed on demand. Children are stored as given and
 * forced on first access through the getters. The static Lazy tables are shared by every instance
 * and are filled once by initProductionAttributeDefinitions, which has to run before any attribute
 * is requested. Several attributes pass values up from child e or rebuild this production from its
 * children's results. The node's own typerep is also handed down to the qualifiers child as
 * typeToQualify. reify and Factory give two further ways to build the node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PtypeofTypeExpr extends NBaseTypeExpr {

	/**
	 * Index constants for the two children. The same numbers index childTypes,
	 * childInheritedAttributes, getChild and getChildLazy, so they must stay in step with the
	 * constructor's argument order.
	 */
	public static final int i_q = 0;
	public static final int i_e = 1;
	/**
	 * Java classes of the children in index order: q at 0, e at 1.
	 */
	public static final Class<?>[] childTypes = {
		NQualifiers.class,
		NExprOrTypeName.class
	};

	/**
	 * Local attribute count, taken from Init. It sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeofTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares them. A slot left null means this class
	 * defines no equation for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inner array per child, indexed by i_q and i_e. Each inner array is sized in the static
	 * block below by that child type's own inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized here, before initProductionAttributeDefinitions writes typeToQualify into the i_q
		// array. Without this, that write would fail on a null array.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
	}

	/**
	 * Children arrive as plain Objects that may still be deferred. Nothing is forced or
	 * type-checked until a getter is called.
	 */
	public PtypeofTypeExpr(final Object c_q, final Object c_e) {
		super();
		this.child_q = c_q;
		this.child_e = c_e;
	}

	// General

	private Object child_q;
	/**
	 * Util.demand forces a deferred child, and the result is written back into child_q, so the
	 * work is done once and later calls see the same object. A value that is not an NQualifiers
	 * fails at the cast.
	 */
	public final NQualifiers getChild_q() {
		return (NQualifiers) (child_q = Util.demand(child_q));
	}
	public final NExprOrTypeName getChild_e() {
		return (NExprOrTypeName) (child_e = Util.demand(child_e));
	}
	private Object child_e;
	/**
	 * Forces the child before returning it. Any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_q: return getChild_q();
		case i_e: return getChild_e();
		default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so the caller may get either a deferred value
	 * or the finished child. Unknown indices give null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_q: return child_q;
		case i_e: return child_e;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * The index must fall inside the synthesized table. A null result means no equation was
	 * registered for that slot.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * With hasForward false, evalForward is not reached on a working path; if it is called, it
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr";
	}

	/**
	 * Checks that each child's reflected type unifies with its expected nonterminal type, q first
	 * and then e. A failure is rethrown as a TraceException naming the child. If both checks pass,
	 * it returns BaseTypeExpr.
	 */
	public final BaseTypeRep getType() {
		TypeRep _NonterminalType_hole293;
		TypeRep _origType294;
		try {
			_NonterminalType_hole293 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]);
			_origType294 = Reflection.getType(getChild_q());
			if (!TypeRep.unify(_NonterminalType_hole293, _origType294)) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr'", e);
		}

		TypeRep _NonterminalType_hole295;
		TypeRep _origType296;
		try {
			_NonterminalType_hole295 = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
			_origType296 = Reflection.getType(getChild_e());
			if (!TypeRep.unify(_NonterminalType_hole295, _origType296)) { throw new SilverInternalError("Unification failed."); }
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}

	/**
	 * Each entry is a Lazy whose eval gets the decorated node as context, so no value is computed
	 * until that attribute is demanded on a particular node.
	 */
	static void initProductionAttributeDefinitions() {
		// typerep: a noncanonical type whose contents are deferred in a Thunk. The Thunk pairs the
		// undecorated qualifiers with child e's own typerep inside a PtypeofType.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:typerep
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return new PnoncanonicalType(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new PtypeofType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName /* ableC:abstractsyntax:host:typerep */));
					}
				});
			}
		};
		// host: rebuilds this same production from the host attribute of both children, so the
		// result is again a PtypeofTypeExpr.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:host
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return new PtypeofTypeExpr(context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers /* ableC:abstractsyntax:host:host */), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName /* ableC:abstractsyntax:host:host */));
			}
		};
		// lifted: keeps the qualifiers as given, undecorated, and only swaps child e for its
		// lifted form.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:lifted
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return new PtypeofTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName /* ableC:abstractsyntax:host:lifted */));
			}
		};
		// pp: builds a two-element list, the text __typeof__ followed by child e's pp passed
		// through Pparens, and joins it with PppConcat. For an e that prints as x, the output is
		// __typeof__ followed by the Pparens form of x.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// silver:langutil:pp
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return PppConcat.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("__typeof__"));
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pparens.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName /* silver:langutil:pp */));
									}
								}, new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});
							}
						});
					}
				});
			}
		};
		// The collection holder is created only when the slot is empty, so a holder already
		// present is kept. setBase then installs this production's base value on it.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			// errors: the qualifiers' errors first, then child e's errors, joined by Pappend. If
			// both are empty, the result is empty.
			public final Object eval(final DecoratedNode context) {
				// silver:langutil:errors
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers /* silver:langutil:errors */), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName /* silver:langutil:errors */));
			}
		});
		// globalDecls: same create-if-empty step. The base value comes from child e alone; the
		// qualifiers add nothing.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:globalDecls
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
			}
		});
		// typeModifiers: always the empty list for this production.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:typeModifiers
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return Pnil.invoke();
			}
		};
		// defs: same create-if-empty step, with child e's defs as the only base contribution.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:env:defs
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
			}
		});
		// freeVariables: passed through unchanged from child e.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:freeVariables
				// edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
			}
		};
		// The qualifiers child receives this node's own typerep, the noncanonical typeof type
		// built above, as the type it qualifies.
		childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// ableC:abstractsyntax:host:typeToQualify
				return (NType) context.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
			}
		};
	}

	/**
	 * Checks run in this order: result type, child count, annotations, then each child. Each
	 * failed check throws a SilverError. For example, three child ASTs give "expected 2
	 * child(ren), but got 3." A child that fails to reify is reported with its name, the total of
	 * 2, and its position, 0 or 1.
	 */
	public static PtypeofTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled. Without it, mismatched annotation
		// arrays are caught only by the name comparison below.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr AST.");
		}

		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}

		// An empty list, so any annotation at all makes the comparison below fail.
		final String[] expectedAnnotationNames = new String[]{
		};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_q = null;
		Object c_e = null;
		try {
			// childASTs[0] must reify to Qualifiers. Position 0 matches i_q.
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr", "q", 2, 0, e);
		}
		try {
			// childASTs[1] must reify to ExprOrTypeName. Position 1 matches i_e.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:typeofTypeExpr", "e", 2, 1, e);
		}

		return new PtypeofTypeExpr(c_q, c_e);
	}

	/**
	 * A single shared factory instance. invoke takes children[0] as q and children[1] as e, and
	 * ignores the annotations array.
	 */
	public static final NodeFactory<PtypeofTypeExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PtypeofTypeExpr> {
		public final PtypeofTypeExpr invoke(final Object[] children, final Object[] annotations) {
			return new PtypeofTypeExpr(children[0], children[1]);
		}
		public final FunctionTypeRep getType() {
			// Describes a function from Qualifiers and ExprOrTypeName to BaseTypeExpr with no
			// named annotations, matching the constructor's two arguments.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}

}
