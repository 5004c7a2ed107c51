/*
 * Builds one node of a grammar production that adds a single GiglRuleGenConDef_c child t after an
 * existing GiglRuleBodyDeclList_c child h, and whose own type is GiglRuleBodyDeclList_c. The
 * children are stored lazily and forced on first access through getChild_h and getChild_t. The
 * attribute equations sit in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and they are evaluated against a DecoratedNode
 * context. The ast and destructStmts attributes pass h's value through unchanged, while
 * generateStmts and constructStmts append t's ast as a one-element list after h's list. reify
 * rebuilds a node from reflective ASTs after checking the type, the child count and the annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 extends NGiglRuleBodyDeclList_c {

	/**
	 * These indexes serve as switch labels, as slots in childInheritedAttributes and as child
	 * positions in DecoratedNode lookups, so they must keep matching the constructor and factory
	 * order, where h is children[0] and t is children[1].
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * The order of this array follows i_h and i_t.
	 */
	public static final Class<?>[] childTypes = { NGiglRuleBodyDeclList_c.class, NGiglRuleGenConDef_c.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0;
	/**
	 * All attribute tables below are static, so every instance of this production shares one set
	 * of equations; only the two child fields are per node.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one inner table per child, each sized by the inherited-attribute count of that
	 * child's nonterminal: h reuses this class's own num_inh_attrs because it is the same list
	 * nonterminal, and t uses NGiglRuleGenConDef_c's count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRuleGenConDef_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds either an unevaluated value or the forced child, which getChild_h and
	 * getChild_t write back so that forcing happens once.
	 */
	private Object child_h;
	private Object child_t;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0(final Object h, final Object t, final Object location) {
		super(location);
		child_h = h;
		child_t = t;
	}
	public final NGiglRuleBodyDeclList_c getChild_h() { 
		// The demanded value is stored back into child_h, so later getChildLazy calls return the
		// forced child rather than the original lazy value.
		return (NGiglRuleBodyDeclList_c)(child_h = Util.demand(child_h));
	}
	public final NGiglRuleGenConDef_c getChild_t() { 
		return (NGiglRuleGenConDef_c)(child_t = Util.demand(child_t));
	}
	/**
	 * An index other than 0 or 1 yields null instead of an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this method does not force the child, so the result may still be
	 * unevaluated if no getter has run yet.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * This production never forwards, so hasForward is false and evalForward throws if it is
	 * called anyway.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0"; }
	/**
	 * Both children are forced and each is unified with its declared type; a failure is wrapped in
	 * a TraceException naming the child. The result type is fixed, whatever the children are.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
		} 
		catch(SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) { throw new SilverInternalError("Unification failed."); }
		} 
		catch(SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
	}

	/**
	 * The table slots stay null until this runs, so it must be called before any of these
	 * attributes are evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The ast of this node is just h's ast; t adds nothing to it here.
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
			}
		};
		// generateStmts is h's generateStmts followed by a one-element list holding t's ast, not a
		// generateStmts of t. For example, if h gives [a, b], the result is [a, b, tAst].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// h's list is passed lazily and the tail is a Thunk, so neither child attribute is
				// evaluated until Pappend needs it.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleGenConDef_c), new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				});
			}
		};
		// constructStmts follows the same shape as generateStmts: h's constructStmts with t's ast
		// appended as the last element.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleGenConDef_c), new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				});
			}
		};
		// destructStmts ignores t entirely and returns h's value unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
			}
		};
	}
	/**
	 * A single shared factory builds this production from generic child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 invoke(final Object[] children, final Object[] annotations) {
			// The positions are fixed: children[0] becomes h, children[1] becomes t, and
			// annotations[0] is the only annotation, location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The production's type takes the list and the rule definition to a new list, with one
			// named annotation, location, of type core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]),
					new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]) },
					new String[] { "location" },
					new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; the later code indexes
		// annotationASTs by position and assumes it matches annotationNames.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
		// The requested result type must unify with GiglRuleBodyDeclList_c, or reify stops before
		// touching any child.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 AST.");
		}
		// The production has exactly two children, so any other count is rejected before indexing
		// childASTs.
		if(childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 expected 2 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals requires exactly ["core:location"], so a missing, extra or differently
		// named annotation fails here, and annotationASTs[0] is then known to be the location.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object h = null;
		try {
			// A failure is wrapped in ChildReifyTraceException with the child name, the total
			// count 2 and the index 0, so the error points at the failing child.
			h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[0]);
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0", "h", 2, 0, e);
		}
		Object t = null;
		try {
			// The second child is reified as GiglRuleGenConDef_c and reported as index 1 on
			// failure.
			t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleGenConDef_c", new TypeRep[0]), childASTs[1]);
		}
		catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0", "t", 2, 1, e);
		}
		Object location = null;
		try {
			// The location is reified as core:Location; a failure is reported by annotation name
			// instead of by child index.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}
		catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0", "core:location", e);
		}
		// The reified values go into the same constructor that the factory uses, in h, t, location
		// order.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_770_0(h, t, location);
	}
}
