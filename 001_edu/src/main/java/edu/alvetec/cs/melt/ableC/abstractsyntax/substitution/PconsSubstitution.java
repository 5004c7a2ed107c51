/*
 * Cons cell of a Substitutions list, with a head Substitution and a tail Substitutions. Children
 * are stored as given and forced by the getters on first access. Synthesized attributes come from
 * static Lazy tables that initProductionAttributeDefinitions must fill before decoration reads
 * them. Each filled attribute combines the head's value with the tail's through core.PorElse, so a
 * chain of cons cells folds from front to back. reify rebuilds a node from an AST after checking
 * type, arity and annotations, while Factory builds one from a raw child array with no checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PconsSubstitution extends NSubstitutions {

	/**
	 * Child slot numbers, shared by getChild, the per-child inherited tables and the childASTs
	 * order expected by reify.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NSubstitution.class, NSubstitutions.class,};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_consSubstitution;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSubstitutions.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NSubstitutions.num_syn_attrs];
	/**
	 * One row per child, each sized by that child's own nonterminal, so row i_h and row i_t can
	 * have different lengths.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NSubstitution.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NSubstitutions.num_inh_attrs];
	}

	/**
	 * Sized by the Init local count for this production; entries are null unless something assigns
	 * them.
	 */
	public static final Lazy[] localAttributes = new Lazy[PconsSubstitution.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PconsSubstitution.num_local_attrs][];

	/**
	 * May hold an unforced value until a getter replaces it with the result of Util.demand.
	 */
	private Object child_h;
	private Object child_t;

	
	public PconsSubstitution(final Object c_h, final Object c_t) {
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * Writes the demanded value back into the field, so later calls and getChildLazy see that
	 * stored value; the cast throws ClassCastException if it is not an NSubstitution.
	 */
	public final NSubstitution getChild_h() {
		this.child_h = Util.demand(this.child_h);
		return (NSubstitution) this.child_h;
	}

	public final NSubstitutions getChild_t() {
		this.child_t = Util.demand(this.child_t);
		return (NSubstitutions) this.child_t;
	}

	
	/**
	 * Forces the child via its getter; any index other than 0 or 1 gives null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}

	
	/**
	 * Returns the field as stored, without forcing it, so before any getter call this may be the
	 * value given to the constructor.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.child_h;
		case i_t: return this.child_t;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	/**
	 * Null for any slot that initProductionAttributeDefinitions left unassigned; an index at or
	 * past the Init count throws.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
 	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
 	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	 }
	
	/**
	 * The production defines its attributes directly, so evalForward is never meant to be reached.
	 */
	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }



	
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution"; }

	/**
	 * Forces both children, because the type check reads each child's runtime type.
	 */
	public final BaseTypeRep getType() {
		try {
			// A SilverException from this check is rethrown as a TraceException naming child 'h',
			// so the failing child shows up in the trace.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution") , Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution'", e);
		}
		try {
			// Same check for the tail, reported against child 't'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions") , Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution'", e);
		}
		// On success the result is always Substitutions, whatever the children were.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions");
	}

	/**
	 * Fills eight synthesized slots, each under its Substitutions index. It must run before any of
	 * them are demanded, since an unfilled slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// The head uses the attribute index on Substitution while the tail uses the one on
		// Substitutions; the tables differ per nonterminal, so swapping them reads the wrong slot.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Head value goes first and tail value second. If the tail is another cons cell it
				// applies this same rule, so for heads h1 and h2 the result is PorElse(h1,
				// PorElse(h2, rest)).
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for typedefSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for declRefSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_declRefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for initializerSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for stmtSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_stmtSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for exprsSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_exprsSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for parametersSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_parametersSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
		// Same head-then-tail combination for refIdSub.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return core.PorElse.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)
					,
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_refIdSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitutions)
				);
			}
		};
	}

	/**
	 * Checks run in order: result type, child count, annotations, then each child is reified. The
	 * first failure throws, so no node is built from a partly valid AST.
	 */
	public static PconsSubstitution reify(
			TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions");
		// resultType may hold type variables that unify binds; a type that cannot unify with
		// Substitutions is rejected.
		if (! TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " +
				resultType.toString() + ", but found " +
				givenType.toString() + " production " +
				"edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution AST.");
		}
		// Needs exactly two children; with three, the message ends "expected 2 child(ren), but got
		// 3.".
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// No annotations are allowed, so any non-empty annotationNames fails the Arrays.equals
		// test against this empty array.
		String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution expected " +
				Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_h = null; Object c_t = null; 
		try {
			// childASTs[0] must reify to a Substitution; a failure is wrapped with the child name
			// 'h', the total of 2 and index 0.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution", "h", 2, 0, e);
		}
		try {
			// childASTs[1] must reify to Substitutions, and a failure is reported as child 't' at
			// index 1.
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:consSubstitution", "t", 2, 1, e);
		}
		// Both children are already built here, so the node stores finished values rather than
		// unforced ones.
		return new PconsSubstitution(c_h, c_t);
	}
	public static final NodeFactory<PconsSubstitution> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PconsSubstitution> {

		/**
		 * Does no type or length check: an array shorter than two throws
		 * ArrayIndexOutOfBoundsException, and annotations are ignored.
		 */
		public final PconsSubstitution invoke(final Object[] children, final Object[] annotations) {
			return new PconsSubstitution(children[0], children[1]);
		}

		/**
		 * Describes the constructor as taking Substitution and Substitutions and returning
		 * Substitutions, with no annotation names or types.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions")
				, new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution")
				, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions")
			}, new String[] {},  new TypeRep[] {});
		}
	}


}
