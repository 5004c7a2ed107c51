/*
 * Defines one tree-node production for a declaration list that joins a preceding list h with a
 * function definition t, both held lazily until first demanded. The attribute equation tables
 * (synthesized, child-inherited, local, forward-inherited) are static arrays shared by all
 * instances. initProductionAttributeDefinitions is the only code here that fills the synthesized
 * slots, so it must run before any synthesized attribute of such a node is evaluated. Each
 * equation reads from a DecoratedNode context rather than from the node itself: h's statement
 * lists pass through unchanged, and t's contributions are appended to the ast and member-id lists.
 * reify and Factory build instances from reflected ASTs or plain arrays, and getType checks both
 * children against their declared types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperFuncDef_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 extends NGiglWrapperDeclList_c {
  /**
   * Child slot indexes used by getChild, getChildLazy, childTypes and the child-inherited tables:
   * h is slot 0 and t is slot 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  
	// References: [-> NGiglWrapperDeclList_c, -> NGiglWrapperFuncDef_c]
	public static final Class<?>[] childTypes = { 
		NGiglWrapperDeclList_c.class, 
		NGiglWrapperFuncDef_c.class
	};
	
	/**
	 * The local attribute count comes from the package Init class and sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so all three share one index space.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0;
	/**
	 * Holds local attribute names by index for getNameOfLocalAttr; nothing in this class assigns
	 * its entries.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	
	/**
	 * Holds inherited equations for a forward; since hasForward returns false, this class sets no
	 * entries.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
	
	/**
	 * Holds synthesized equations indexed by the attribute numbers of the GiglWrapperDeclList_c
	 * nonterminal; one static table serves every instance of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
	
	/**
	 * The outer index is the child slot, and each inner array is sized by the inherited-attribute
	 * count of that child's own nonterminal, so the two rows may differ in length.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static  {
		childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
		
		
		
		childInheritedAttributes[i_t] = new Lazy[NGiglWrapperFuncDef_c.num_inh_attrs];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	
	/**
	 * Each child field first holds the constructor argument, which may be an unevaluated thunk,
	 * and the matching getter overwrites it with the demanded value.
	 */
	private      Object      childH;
	private      Object      childT;
	
	
	/** Constructor for production "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0". */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0(final Object childH, final Object childT, final Object crn_coreLocation) {
		// The location object goes to the superclass constructor; reify and Factory pass the
		// core:location annotation here.
		super(crn_coreLocation);
		this.childH = childH;
		this.childT = childT;
	}
	
	/**
	 * Forces childH through Util.demand and stores the result back, so later calls skip
	 * re-evaluation; the cast throws ClassCastException if the value is not a
	 * GiglWrapperDeclList_c.
	 */
	@SuppressWarnings("unchecked")
	public final NGiglWrapperDeclList_c getChild_h() {
		return (NGiglWrapperDeclList_c) (childH = Util.demand(childH));
	}
	
	/**
	 * Works like getChild_h, but for slot t and type GiglWrapperFuncDef_c.
	 */
	@SuppressWarnings("unchecked")
	public final NGiglWrapperFuncDef_c getChild_t() {
		return (NGiglWrapperFuncDef_c) (childT = Util.demand(childT));
	}
	
	
	/**
	 * Returns the forced child for index 0 or 1, and null for any other index rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	
	/**
	 * Unlike getChild, does not force the child, so the result may still be a thunk if no getter
	 * has run yet.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return childH;
			case i_t: return childT;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Indexes the static table with no bounds check: an out-of-range index throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never filled yields null.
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
	 * Tells callers that this production has no forward, so they should evaluate its attributes
	 * directly instead of calling evalForward.
	 */
	public boolean hasForward() {
			return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs(){
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index){
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0";
	}
	
	/**
	 * Forces both children and unifies each runtime type with the declared child type, wrapping
	 * any failure in a TraceException that names the child. The returned list type has no type
	 * parameters, so every successful call gives an equal value.
	 */
	@SuppressWarnings("unchecked")
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
	}

	
	
	
	
	
	
	
	
	/**
	 * Installs the synthesized equations; each Lazy computes its value from the DecoratedNode
	 * context only when that attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		
		// The tail is wrapped in a Thunk, so the one-element list is built only when append
		// reaches it. For example, if h's ast is [a, b], the result is [a, b, PfuncClassItem(t's
		// ast)].
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			// ast of h, followed by a class item built from t's ast
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new Thunk<Object>(context){ public Object doEval(DecoratedNode context) {
					return Pcons.invoke(new Thunk<Object>(context){ public Object doEval(DecoratedNode context) {
							return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c));
						}
					}, new Thunk<Object>(context){ public Object doEval(DecoratedNode context) {
							return Pnil.invoke();
						}
					});
				}
			});
		}
	};
	
	// This list and the next three are taken from h alone, so t adds no statements to any of them;
	// the cast assumes that h yields a ConsCell.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
		}
	};
	
	// Passes h's generateStmts through unchanged, in the same way as constructStmts.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
		}
	};
	
	// Passes h's destructStmts through unchanged.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
		}
	};
	
	// Passes h's initStmts through unchanged.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
		}
	};
	
	// Member ids are h's list followed by t's, and both are handed lazily to append. For example,
	// h giving [x] and t giving [y, z] yields [x, y, z].
	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperFuncDef_c));
		}
	};
	
	}
	
	
	
	
	/** Production reify for edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0. */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and ASTs are paired by position; this check runs only when Java
		// assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		
		int crn_coreLocation_index = 0;
		
		// resultType may contain type variables; unify binds them to the list type or fails, and
		// the error message reports both types.
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 AST.");
		}
		
		// Exactly two child ASTs are accepted, in h, t order.
		if(!(childASTs.length == 2)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Names must match exactly, so a missing, extra or renamed annotation is rejected.
		String[] expectedAnnotationNames = new String[]{"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		int childAST_h_index = 0;
		int childAST_t_index = 1;
	 	Object childH = null;
		try {
			// h is reified against its declared type; a failure is rethrown as a
			// ChildReifyTraceException carrying the child name, the child count 2 and position 0.
			childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[childAST_h_index]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0", 
					"h", 2, 0,  se);
		}
		Object childT = null;
		try {
			// Same as for h, but for t at position 1, with type GiglWrapperFuncDef_c.
			childT = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c", new TypeRep[0]), childASTs[childAST_t_index]);
		} catch(SilverException se) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0", 
					"t", 2, 1,  se);
		}
		
		Object crn_coreLocation = null;
		try {
			// The location is the only expected annotation, so its AST is at index 0 and is
			// reified as core:Location.
			crn_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException se) {
			throw new AnnotationReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0", 
					"core:location", se);
		}
		
		// Children are already reified values here, so the getters' demand step simply returns
		// them.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0(childH, childT, crn_coreLocation);
	}
	/**
	 * Builds nodes from positional arrays with no type or length checks: children[0] becomes h,
	 * children[1] becomes t, and annotations[0] becomes the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0> {
		public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Describes the production as a function from a GiglWrapperDeclList_c and a
		 * GiglWrapperFuncDef_c, with a location annotation of type core:Location, to a
		 * GiglWrapperDeclList_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperFuncDef_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
		 
	}	
	/**
	 * A single Factory instance with no fields, shared by all callers that construct this
	 * production through a NodeFactory.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_345_0> factory = new Factory();
}
