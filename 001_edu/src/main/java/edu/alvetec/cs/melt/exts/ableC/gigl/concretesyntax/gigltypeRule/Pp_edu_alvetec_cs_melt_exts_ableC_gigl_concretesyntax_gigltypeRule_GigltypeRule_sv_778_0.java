/*
 * Builds one kind of node for the GiglRuleBodyDeclList_c grammar symbol, holding an earlier list
 * child h, a GiglRuleDesDef_c child t and a location annotation. Each child is stored as given,
 * which may be an unevaluated thunk, and is forced only when a getter asks for it. Attribute
 * equations sit in static Lazy tables indexed by Init slot numbers, which
 * initProductionAttributeDefinitions fills in. ast, generateStmts and constructStmts are taken
 * straight from h, while destructStmts appends t's ast to the end of h's list. reify rebuilds a
 * node from reflective ASTs after checking them, and Factory builds one from positional arrays.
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

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 extends NGiglRuleBodyDeclList_c {

	/**
	 * Children may arrive as thunks or as finished values; the location goes to the superclass, so
	 * this class keeps only the two children.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0(final Object c_h, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		this.h = c_h;
		this.t = c_t;

	}

	/**
	 * Index 0 names h in getChild, getChildLazy, childInheritedAttributes and
	 * context.childDecorated, so the two index constants must stay in step with childTypes and the
	 * constructor order.
	 */
	public static final int i_h = 0;
	public final NGiglRuleBodyDeclList_c getChild_h() {
		// Util.demand forces the stored value and writes the result back into h, so later calls
		// skip re-evaluation; the cast fails at run time if the forced value is not a
		// GiglRuleBodyDeclList_c.
		return (NGiglRuleBodyDeclList_c) (h = Util.demand(h));
	}
	private Object h;
	public static final int i_t = 1;
	public final NGiglRuleDesDef_c getChild_t() {
		return (NGiglRuleDesDef_c) (t = Util.demand(t));
	}
	private Object t;

	/**
	 * The entries follow the i_h, i_t order: h is the list, t the single designated definition.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NGiglRuleBodyDeclList_c.class, NGiglRuleDesDef_c.class };
	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_h:
			return getChild_h();
		case i_t:
			return getChild_t();
		default:
			return null;
		}
	}
	/**
	 * Returns the raw stored field, which may still be an unevaluated thunk, so callers can pass a
	 * child on without forcing it.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h:
			return h;
		case i_t:
			return t;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * The count of local attributes comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares one set of equations;
	 * per-node data is reached only through the DecoratedNode context passed to eval.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_syn_attrs];
	/**
	 * The outer index is the child index, and each inner array is sized by that child's own number
	 * of inherited attributes, which differs between the two nonterminals.
	 */
	public static final Lazy[][] childInheritedAttributes  = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglRuleDesDef_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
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
		 * Because this returns false, callers should not reach evalForward, which throws if they
		 * do.
		 */
		public boolean hasForward() {
		return false;
	}
	
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 erroneously claimed to forward");
		}
		public Lazy getForwardInheritedAttributes(final int i) {
			return forwardInheritedAttributes[i];
		}
		
		public Lazy getLocal(final int i) {
			return localAttributes[i];
		}
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}
		public final String getNameOfLocalAttr(final int i) {
			return occurs_local[i];
		}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0";
	}

	/**
	 * Forces both children and checks that each one's runtime type unifies with its declared
	 * nonterminal. A mismatch is rethrown as a TraceException naming the child, and only then is
	 * the fixed result type returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0]), Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
	}

	// SYNTHESIZED ATTRIBUTE DEFINITIONS

  static void initProductionAttributeDefinitions() {
		// The ast list is h's ast passed through unchanged; t adds nothing to it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
	 		public final Object eval(final DecoratedNode context) {
	 			return (ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
	 		}

	 			};

		// generateStmts likewise comes only from h, so t's entries never appear in this list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
	 		public final Object eval(final DecoratedNode context) {
	 			return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
	 		}

	 			};

		// constructStmts is also taken from h alone.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
	 		public final Object eval(final DecoratedNode context) {
	 			return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
	 		}

	 			};

		// destructStmts appends h's destructStmts to a one-element list holding t's ast. If h
		// yields [a, b] and t's ast is c, the result is [a, b, c]. Both the child lookup and the
		// thunk defer work until the append actually needs those values.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() {
	 		public final Object eval(final DecoratedNode context) {
	 			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c)
, new Thunk<Object>(context) {

	 				public final Object doEval(final DecoratedNode context) {
	 					// Builds t's ast onto nil, giving the single-element tail of the append.
	 					return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleDesDef_c)
, new Thunk<Object>(context) {

	 					public final Object doEval(final DecoratedNode context) {
	 						return Pnil.invoke();
	 					}

	 				});
	 				}
	 			});
	 		}

	 			};

}
	  /**
	   * Rebuilds a node from reflective ASTs. It rejects a wrong result type, a child count other
	   * than two, or any other annotation set, before reifying each part.
	   */
	  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	   	assert(annotationNames.length == annotationASTs.length);
	    	// Zero, because core:location is the only annotation accepted, so it must sit first in
	    	// annotationASTs.
	    	int coreLocationIndex = 0;
	    
	    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]);
	    // Unification can also bind type variables inside resultType, not just compare the two
	    // types.
	    if (!TypeRep.unify(resultType, givenType))
	    	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + 	" production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 AST.");
	    
	    if (childASTs.length != 2)
	      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
	
	    String[] expectedAnnotationNames = new String[] { "core:location" };
	    // Arrays.equals demands exactly one name, "core:location", so a missing or extra
	    // annotation, or one under another name, is rejected.
	    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
	      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

	    Object h = null;
	    Object t = null;
	    Object coreLocation = null;
	
	    try {
	      // A failure reifying a child is wrapped with the child's name, the arity 2 and its
	      // position, so the trace shows which child broke.
	      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), childASTs[0]);
	    } catch (SilverException s) {
	      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0", "h", 2, 0, s);
	    }
	    try {
	      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0]), childASTs[1]);
	    } catch (SilverException s) {
	      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0", "t", 2, 1, s);
	    }

	    try {
	      // The location is reified as core:Location from the slot found above.
	      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
	    } catch (SilverException s) {
	      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0", "core:location", s);
	    }
	
	    // Unlike the Factory path, the children here are already reified values rather than
	    // thunks.
	    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0(	    h, 	    t, 	    coreLocation);
	  
	}
	/**
	 * One shared factory for building this production by position.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0 invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0] to h, children[1] to t and annotations[0] to the location, without
			// checking array lengths, so shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_778_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from a list and a designated definition to a
			// list, with one annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleDesDef_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
