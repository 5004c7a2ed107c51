/*
 * Models a two-operand expression node whose printed form is the left operand, a "|" and the right
 * operand inside parentheses. Its result type comes from the usual arithmetic conversions on both
 * operand types, and it is never an lvalue. Attribute rules live in static arrays shared by every
 * instance and indexed by Init constants; they stay null until initProductionAttributeDefinitions
 * fills them, so that must run before any node is evaluated. Children are stored unevaluated and
 * forced on first access. The Factory and reify build instances from child arrays or from
 * reflected ASTs.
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
import common.exceptions.AnnotationReifyTraceException;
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
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PorBitExpr extends NExpr {

	/**
	 * Child slot indices; they are used both as getChild keys and as row indices into
	 * childInheritedAttributes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = {
		NExpr.class, NExpr.class
	};
	/**
	 * Local attribute count comes from Init, so every local array below is sized from it rather
	 * than from a constant.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_orBitExpr;
	/**
	 * Each name slot is null when the array is created; getNameOfLocalAttr returns whatever has
	 * been stored here since.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, so the first dimension must match the two child indices above.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child row holds one slot per inherited attribute; a slot stays null unless a rule
		// assigns it, as the rhs env rule does later.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}

	/**
	 * Each child field holds either a pending thunk or an already computed node; the getters
	 * overwrite it with the demanded value so the work is done once.
	 */
	private Object child_lhs;
	private Object child_rhs;

	public PorBitExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
		super(anno_core_location);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
	}

	public final NExpr getChild_lhs() {
		// Util.demand forces a pending value; storing the result back keeps later reads and
		// getChildLazy from redoing the evaluation.
		child_lhs = Util.demand(child_lhs);
		return (NExpr) child_lhs;
	}

	public final NExpr getChild_rhs() {
		child_rhs = Util.demand(child_rhs);
		return (NExpr) child_rhs;
	}

	/**
	 * Any index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without forcing it, so a thunk may come back.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared static table; an attribute index with no rule returns null.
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
	 * With no forward, every attribute must be defined directly by the rules in
	 * initProductionAttributeDefinitions.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr";
	}

	/**
	 * Forces both children and checks that each unifies with Expr; a failure on either child is
	 * rethrown as a TraceException naming that child, so the left child is always checked first.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr'", se);
		}
		try {
			if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException se) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr'", se);
		}
		return (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}

	/**
	 * Fills the shared attribute tables once for all instances; each rule receives the decorated
	 * node as context and reaches children through their indices.
	 */
	static void initProductionAttributeDefinitions() {
		// Rebuilds the node from each child's host value, taking the location lazily from this
		// node's undecorated form so the copy keeps the original position.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PorBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (((NExpr)(context.undecorate()))).getAnno_core_location();
			}});
		}};
		// Same rebuild as host, but from each child's lifted value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return new PorBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (((NExpr)(context.undecorate()))).getAnno_core_location();
			}});
		}};
		// Pretty-print rule: a five-element list (lhs pp, space, text "|", space, rhs pp) is
		// concatenated and passed to Pparens; for operands printing as a and b the inner document
		// reads a | b.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return Pspace.invoke();
						}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("|"));
							}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return Pspace.invoke();
								}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}});
								}});
							}});
						}});
					}});
				}});
			}});
		}};
		// The null check keeps a collection object that may already sit in this slot, so only its
		// base value is set here.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			// Base errors are the left child's errors followed by the right child's, so
			// left-operand errors appear first.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Same collection pattern as errors: create the collection if absent, then set its base to
		// the left list appended with the right list.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Definitions from both operands are gathered left then right; the left operand's
		// definitions also feed the right operand's env below.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}});
		// Free variables are all of the left operand's plus those of the right operand not defined
		// by the left operand; a name the left side defines and the right side uses is therefore
		// not reported.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}});
		}};
		// The result type is the usual arithmetic conversion of both operand types, so for example
		// two operands of different integer types combine into one common type.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}};
		// The right operand sees the left operand's env extended with the left operand's
		// definitions, which is why the left side is evaluated in order before the right for
		// scoping.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (DecoratedNode)((context.childDecorated(i_lhs)).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}});
		}};
		// The result of this expression cannot be assigned to, so isLValue is the constant false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return 
			false;
		}};
	}
	/**
	 * Single shared factory instance used wherever nodes are built from arrays.
	 */
	public static final NodeFactory<PorBitExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PorBitExpr> {
		/**
		 * Expects the two children at positions 0 and 1 and the location at annotation position 0;
		 * shorter arrays raise an index error.
		 */
		public final PorBitExpr invoke(final Object[] children, final Object[] annotations) {
			return new PorBitExpr(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the constructor as two Expr arguments plus one named annotation, location of
		 * type core:Location, producing an Expr.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
				new TypeRep[] {
					(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					(new BaseTypeRep("core:Location"))
				}
			);
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs after validating, in order, the result type, the child
	 * count and the annotation names; each part is then reified separately so a failure reports
	 * which child or annotation broke.
	 */
	public static PorBitExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; the annotation arrays are indexed in parallel
		// below.
		assert annotationNames.length == annotationASTs.length;
		int iaCoreLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// Rejects a request for any type that does not unify with Expr before touching the
		// children.
		if(!TypeRep.unify(resultType,  givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr AST.");
		}
		// Exactly two child ASTs are required; one or three both fail here with the count in the
		// message.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr expected 2 child(ren), but got "+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_lhs = null;
		try {
			// Reifies the first AST as an Expr; the trace exception records the child name, total
			// count 2 and index 0.
			child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr", "lhs", 2, 0, se);
		}
		Object child_rhs = null;
		try {
			// Same for the second AST at index 1, reported as the rhs child.
			child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr", "rhs", 2, 1, se);
		}
		Object anno_core_location = null;
		try {
			// The location annotation is reified from position 0, matching the single expected
			// name checked above.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(SilverException se) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr", "core:location", se);
		}
		return new PorBitExpr(child_lhs, child_rhs, anno_core_location);
	}

}
