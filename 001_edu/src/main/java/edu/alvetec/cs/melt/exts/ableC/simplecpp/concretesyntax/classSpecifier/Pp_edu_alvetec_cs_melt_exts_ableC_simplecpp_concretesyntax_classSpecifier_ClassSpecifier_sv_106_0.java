/*
 * Extends a class declaration list by one trailing function definition. The node holds a preceding
 * list h, a function definition t and a location annotation. initProductionAttributeDefinitions
 * fills one synthesized attribute slot. That attribute builds the abstract list by appending a
 * one-element list, holding a PfuncClassItem of t's abstract value, after h's abstract list, so
 * members keep source order. Children are stored possibly unevaluated and forced on first access
 * by the getters. Nodes are made by the constructor, by the shared factory from positional arrays,
 * or by reify after it checks the type, child count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.NClassFuncDef_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 extends NClassDeclarationList_c {

  	/**
  	 * Index of the preceding list child; position 0 matches the constructor argument order and
  	 * childASTs[0] in reify.
  	 */
  	public static final int i_h = 0;

	/**
	 * Index of the function definition child; position 1 matches childASTs[1] in reify and
	 * children[1] in the factory.
	 */
	public static final int i_t = 1;

	/**
	 * Runtime child classes in index order, so entry order must track i_h and i_t.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NClassDeclarationList_c.class, NClassFuncDef_c.class};

  	/**
  	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share one
  	 * index range.
  	 */
  	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0;

  	/**
	 * An array containing the local attribute names for productions of type
	 * {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final String[] occurs_local = new String[num_local_attrs];

  	/**
	 * An array containing the forwards-to inherited attribute support for
	 * productions of type {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassDeclarationList_c.num_inh_attrs];

  	/**
	 * An array containing the synthesized attribute support for productions of type
	 * {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final Lazy[] synthesizedAttributes = new Lazy[NClassDeclarationList_c.num_syn_attrs];

  	/**
	 * An array containing the inherited attribute support of children for productions of type
	 * {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each child's slot array is sized by its own nonterminal's inherited attribute count, so an
    // index valid for h may be out of range for t.
    childInheritedAttributes[i_h] = new Lazy[NClassDeclarationList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NClassFuncDef_c.num_inh_attrs];
  }

  	/**
	 * An array containing the local attribute support for productions of type
	 * {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  	/**
	 * An array containing the local attribute inherited attribute references for productions of type
	 * {@link Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0}
	 */
  	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  	/**
  	 * Holds either the list node or a deferred value until getChild_h first forces it, after which
  	 * it holds the forced node.
  	 */
  	private Object child_h; // Initialized in the constructor

	/**
	 * Same lifecycle as child_h, forced by getChild_t.
	 */
	private Object child_t; // Initialized in the constructor

  	/**
	 * Constructs a new instance, along with its children (created by translation)
	 */
  	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0(Object child_h_value, Object child_t_value, Object core_location_value) {
    	// The location is the only annotation and is kept by the superclass.
    	super(core_location_value);
    
    		this.child_h = child_h_value;
  
    		this.child_t = child_t_value;
  

  	}

  	/**
  	 * Forces the stored value with Util.demand and writes the result back into the field, so later
  	 * calls reuse it; a forced value of another type fails the cast with ClassCastException.
  	 */
  	public final NClassDeclarationList_c getChild_h() {
    	return (NClassDeclarationList_c) (child_h = Util.demand(child_h));
  	}

	/**
	 * Same force-and-store pattern as getChild_h, for the function definition.
	 */
	public final NClassFuncDef_c getChild_t() {
    	return (NClassFuncDef_c) (child_t = Util.demand(child_t));
  	}

  	@Override
	public Object getChild(final int index) {
    	// Forces the child; any index other than 0 or 1 yields null rather than an exception.
    	switch(index) {
      	case i_h: return getChild_h();
      	case i_t: return getChild_t();
      	default: return null;
    	}
  	}

  	@Override
	public Object getChildLazy(final int index) {
    	// Returns the field as stored, so the caller may get a value not yet forced; unlike
    	// getChild it never updates the field.
    	switch(index) {
      	case i_h: return this.child_h;
      	case i_t: return this.child_t;
		default: return null;
    	}
  	}

  	@Override
	public final int getNumberOfChildren() {
    	// Fixed at two, matching childTypes and the rows of childInheritedAttributes.
    	return 2;
  	}

  	@Override
	public Lazy getSynthesized(final int index) {
    	// Reads the static table shared by every node of this production; an out-of-range index
    	// throws ArrayIndexOutOfBoundsException and a slot with no equation gives null.
    	return synthesizedAttributes[index];
  	}

  	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    	return localInheritedAttributes[attrIndex];
  	}

  	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
    	return childInheritedAttributes[childIndex];
  	}

  
	@Override
	public boolean hasForward() {
		// Reports no forward, so evalForward below is not meant to be reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Throws because hasForward reports false; reaching here means a caller ignored
		// hasForward.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		// Nothing in this class fills this table; it is only allocated.
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int index) {
		// Indexes share the range 0 to num_local_attrs minus one with getNameOfLocalAttr.
		return localAttributes[index];
	}

  	@Override
	public final int getNumberOfLocalAttrs() {
    	return num_local_attrs;
  	}

  	@Override
	public final String getNameOfLocalAttr(final int index) {
    	return occurs_local[index];
  	}

  	@Override
	public String getName() {
    	// The same qualified name is embedded in the error messages of getType, evalForward and
    	// reify.
    	return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0";
  	}
  
	@Override
	public final BaseTypeRep getType() {
		// Each child's runtime type is unified with its declared nonterminal before the result
		// type is returned; a SilverException here is wrapped in a TraceException naming the
		// child.
		try {
        	// Calls getChild_h, so asking for the type forces a deferred child.
        	if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
          		throw new SilverInternalError("Unification failed.");
        	}
      	}
      	catch (SilverException s) {
        	throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0'", s);
      	}
		try {
        	// Checked after h, so a failure on h is reported first even if t is also wrong.
        	if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
          		throw new SilverInternalError("Unification failed.");
        	}
      	}
      	catch (SilverException s) {
        	throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0'", s);
      	}
    	// The result type has no type parameters, so it does not depend on the children.
    	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Appends t's item after h's list: if h's value is [a, b] and t's is f, the result is [a,
		// b, PfuncClassItem(f)]; with an empty h it is [PfuncClassItem(f)]. The second argument is
		// a Thunk, so the singleton list is built only when evaluated.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c] =  
        new Lazy() {
          	@Override public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c),
                    new Thunk<Object>(context) {
                      	@Override public final Object doEval(final DecoratedNode context) {
                            // One-element list whose head is the PfuncClassItem thunk and whose
                            // tail is the empty list from Pnil.
                            return Pcons.invoke(new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                                    // The attribute index comes from the classFuncDef Init because
                                    // t belongs to that nonterminal, not to
                                    // ClassDeclarationList_c.
                                    return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_c));
                                }
                                }, new Thunk<Object>(context) {
                                @Override public final Object doEval(final DecoratedNode context) {
                                    return Pnil.invoke();
                                }
                                });
                        }
                        });
            }
            };
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		// Location is the first and only expected annotation, so its tree sits at index 0.
		int core_location_index = 0;
    	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]);
    	// Rejects a requested type that cannot unify with ClassDeclarationList_c before any child
    	// is reified.
    	if (!TypeRep.unify(resultType, givenType)) {
      		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 AST.");
    	}
    	// Exactly two child trees are required, h then t.
    	if (childASTs.length != 2) {
      		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 expected 2 child(ren), but got " + childASTs.length + ".");
    	}
    	final String[] expectedAnnotationNames = new String[]{"core:location"};
    	// Names must match exactly in count and order, so both no annotations and an extra one
    	// fail.
    	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    	}
    	Object child_h_value = null;
    	Object child_t_value = null;
		Object core_location_value = null;
    	// Children are reified in order h then t; a failure is rethrown naming the child, the
    	// child count 2 and the child's index.
    	try {
      		child_h_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), childASTs[0]);
    	}
    	catch (SilverException s) {
      		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0", "h", 2, 0, s);
    	} 
    	try {
      		child_t_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new TypeRep[0]), childASTs[1]);
    	}
    	catch (SilverException s) {
      		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0", "t", 2, 1, s);
    	} 
    	try {
    		// The location tree is reified as core:Location; a failure is rethrown naming the
    		// annotation.
    		core_location_value = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[core_location_index]);
    	}
		catch (SilverException s) {
      		throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0", "core:location", s);
    	} 
    	// The constructor does no checks of its own; the child count, the annotation names and
    	// each child's declared type were checked above.
    	return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0(child_h_value, child_t_value, core_location_value);
	}

  	/**
  	 * One stateless factory instance shared by all callers.
  	 */
  	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0> factory = new Factory();

  	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0> {

  		public Factory() {}

	  	@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0 invoke(final Object[] children, final Object[] annotations) {
    		// Uses positional arrays without length or type checks: children[0] is h, children[1]
    		// is t, annotations[0] is location; shorter arrays throw
    		// ArrayIndexOutOfBoundsException.
    		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_106_0(children[0], children[1], annotations[0]);
  		}

  		@Override
		public final FunctionTypeRep getType() {
    		// Describes the production as a function from ClassDeclarationList_c and
    		// ClassFuncDef_c to ClassDeclarationList_c, with one named annotation, location, of
    		// type core:Location.
    		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassFuncDef_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
  		}

  		
  	}

}
