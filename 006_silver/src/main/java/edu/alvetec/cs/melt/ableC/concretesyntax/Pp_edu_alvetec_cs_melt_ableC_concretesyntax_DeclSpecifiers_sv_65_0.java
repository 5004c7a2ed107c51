/*
 * Builds and evaluates a declaration-specifier list node whose head is a storage-class specifier
 * and whose tail is another declaration-specifier list. The two children are stored unevaluated
 * and forced on first access, and the forced node is cached back into its field. Attribute
 * equations are held in static tables shared by every instance, and
 * initProductionAttributeDefinitions must run before those tables are read, because until then
 * their slots are null. Nodes are built three ways: through the constructors, through
 * Factory.invoke from positional arrays, or through Prodleton.reify from an AST after its type,
 * child count and annotation names are checked.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 extends NDeclarationSpecifiers_c
  {
 /**
  * Index of the storage-class child in the per-child tables and in getChild; it matches the first
  * entry of childTypes.
  */
 public static final int i_h =0;

 /**
  * Index of the tail child; it matches the second entry of childTypes and the second row of
  * childInheritedAttributes.
  */
 public static final int i_t =1;

 /**
  * Declared child types in the same order as i_h and i_t, reported to the runtime through
  * Prodleton.getChildTypes.
  */
 public static final String[] childTypes= {"edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"};

 /**
  * Size of every local-attribute table below, read from Init so that these arrays and the
  * attribute ids used elsewhere agree.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0;
 public static final String[] occurs_local = new String [num_local_attrs];

 /**
  * Sized from the inherited-attribute count of the parent nonterminal; because hasForward is
  * false, no forward is evaluated.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];

 /**
  * One slot per synthesized attribute id; only the seven filled in
  * initProductionAttributeDefinitions hold equations here, and the rest stay null.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
 /**
  * One row per child, so the outer length 2 must stay in step with getNumberOfChildren and the
  * child indices.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
 public static final int[] childInhContextTypeVars =new int[]{-1, -1};
 public static final int[] localInhContextTypeVars =new int[num_local_attrs];
  static	{
    // Each row takes the inherited-attribute count of that child's own nonterminal, so it is
    // indexed by that nonterminal's attribute ids and not by the parent's.
    childInheritedAttributes[i_h]=new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t]=new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

 /**
  * Holds either the raw constructor argument or, after getChild_h has run once, the forced node.
  */
 private Object child_h;
 private Object child_t;
 public final NStorageClassSpecifier_c getChild_h()	{
  // Util.demand forces the stored value, and writing the result back means later calls and
  // getChildLazy return the evaluated node instead of forcing it again.
  NStorageClassSpecifier_c result = (NStorageClassSpecifier_c) common.Util.demand(child_h);
    child_h = result;

  return result;
  }
 public final NDeclarationSpecifiers_c getChild_t()	{
  // Same force-and-cache step as getChild_h, applied to the tail list.
  NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) common.Util.demand(child_t);
    child_t = result;

  return result;
  }
   /**
    * Any index other than i_h or i_t falls through to return null rather than throwing.
    */
   public Object getChild(final int i)	{
    switch(i){
     case i_h: return getChild_h();
     case i_t: return getChild_t();
    }
   return null;
  }
   /**
    * Returns the field exactly as stored, which may still be unevaluated; unlike getChild it never
    * forces.
    */
   public Object getChildLazy(final int i)	{
    switch(i){
     case i_h: return child_h;
     case i_t: return child_t;
    }
   return null;
  }
  public final int getNumberOfChildren()	{
  return 2;
  }

  /**
   * An out-of-range index throws ArrayIndexOutOfBoundsException, and an id with no equation here
   * yields null.
   */
  public common.Lazy getSynthesized(final int i) {
   return synthesizedAttributes[i];
    }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
   return localInheritedAttributes[i];
    }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
   return childInheritedAttributes[i];
    }

  /**
   * Callers must check this before calling evalForward, which always throws for this production.
   */
  public boolean hasForward()	{
    return false;
  }
  public Node evalForward(final DecoratedNode context)	{
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int i) {
   return forwardInheritedAttributes[i];
    }
   public common.Lazy getLocal(final int i) {
    return localAttributes[i];
    }
   public final int getNumberOfLocalAttrs()	{
    return  num_local_attrs;
   }
   public final String getNameOfLocalAttr(final int i)	{
    return occurs_local[i];
  }
  public String getName()	{
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0";
  }
  /**
   * The location goes to the superclass, while both children are stored as given without being
   * forced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0(final NOriginInfo origin, final Object  c_h,final Object  c_t,
   final Object  a_silver_core_location	) {
    super(a_silver_core_location
      );
    child_h=c_h;
    child_t=c_t;
  }
  /**
   * Convenience form that passes a null origin to the full constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0(final Object  c_h,final Object  c_t,
   final Object  a_silver_core_location	) {
    this(null,c_h,c_t,
    a_silver_core_location	);
  }
     /**
      * Forces both children and checks each one's runtime type against its declared type, h first
      * and then t. A failure is rethrown as a TraceException naming the child; on success the
      * fixed result type is returned.
      */
     public final common.TypeRep getType()	{
   try {
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), common.Reflection.getType((Node)this.getChild_h()))){
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0'", e);
   }
   try {
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), common.Reflection.getType((Node)this.getChild_t()))){
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
   } catch (SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0'", e);
   }
   return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
     /**
      * Fills the shared synthesized table with one Lazy per attribute, each evaluated against the
      * DecoratedNode of the instance being asked.
      */
     static void initProductionAttributeDefinitions()	{
  	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		// The || short-circuits: if the head reports true, the tail's isTypedef is never demanded.
		// Head false with tail true gives true, and false with false gives false.
		return 
		((((Boolean)context.childDecorated(i_h)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c))
			)|| (((Boolean)context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c))
			));
		}

	}
	// Uses the append of the list Semigroup built on the list Alt instance; both arguments are
	// passed as lazy child attributes, so neither is computed until append needs it.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		// head's storage classes appended to the tail's
		return 
		((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())
			.getMember_append()))
			.invoke(new common.OriginContext(context.undecorate(), null), new Object[]{(context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c)),
			(context.childDecoratedSynthesizedLazy(i_t,Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c))}, null);
		}

	}
	// The head contributes nothing here, so the value is exactly the tail's preTypeSpecifiers; a
	// storage-class specifier therefore cannot change this list.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	// Copied from the tail alone, like preTypeSpecifiers.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	// Type qualifiers also come only from the tail, because the head child is a storage-class
	// specifier.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	// Passed up unchanged from the tail.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	// Passed up unchanged from the tail, so any mutation comes only from specifiers further down
	// the list.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	// Attributes likewise come only from the tail child.
	;synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c]=new common.Lazy()	{ 
	public final Object eval(DecoratedNode context)	{
		OriginContext originCtx = context.originCtx;
		return 
		(context.childDecorated(i_t)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}

	}
	;
  }
 
  /**
   * Runtime description of this production, used to rebuild nodes from an AST and to report arity,
   * child types and inherited attributes.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0> {
            public Prodleton() {}

                @Override
                public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
                    // This is checked only when assertions are enabled; the later
                    // annotationASTs[0] read relies on it.
                    assert annotationNames.length == annotationASTs.length;
                    final Object a_silver_core_location;
                    final int ia_silver_core_location = 0;
                    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
                    // The requested result type must unify with DeclarationSpecifiers_c, otherwise
                    // the AST names a production of the wrong nonterminal.
                    if (!TypeRep.unify(resultType, givenType)) {
                        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString()+ ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 AST.");
                    }

                    // Exactly two child ASTs are accepted, one per child index.
                    if (childASTs.length != 2) {
                        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 expected 2 child(ren), but got " + childASTs.length + ".");
                    }
                    final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
                    // Arrays.equals compares order and length, so only the single name
                    // silver:core:location passes.
                    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
                    }

                    
		    Object c_h = null;
		    try {
		        // Children are reified in declaration order; a failure is wrapped with the child
		        // name, the total count 2 and its position 0.
		        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
		    } catch (SilverException e) {
		        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0", "h", 2, 0, e);
                    }
            
		    Object c_t = null;
		    try {
		        // Same as the head, but at position 1 with the declaration-specifier type.
		        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
		    } catch (SilverException e) {
		        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0", "t", 2, 1, e);
                    }
                    try {
                        // The one annotation is reified as a Location, and failures are wrapped
                        // with the annotation's name.
                        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
                    } catch (SilverException s) {
                        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0", "silver:core:location", s);
                    }

                    // Uses the constructor without an origin, so the rebuilt node carries a null
                    // origin.
                    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0(c_h, c_t, a_silver_core_location);
                }

                @Override
                public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0 constructDirect(final Object[] children, final Object[] annos) {
                    
		    // Children and annotations are read positionally; arrays shorter than two children or
		    // one annotation throw ArrayIndexOutOfBoundsException.
		    int counter = 0;
		    Object c_h = children[counter];
                    counter++;
		    Object c_t = children[counter];
                    counter++;
                    // The counter is reset because annotations are indexed from zero in their own
                    // array.
                    counter = 0;
                    final Object a_silver_core_location = annos[counter];
                    counter++;

                    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0(c_h, c_t, a_silver_core_location);
                }
            
                @Override
                public String getName()	{
                    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0";
                }
            
                @Override
                public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton()	{
                    return NDeclarationSpecifiers_c.nonterminalton;
                }
            
                @Override
                public String getTypeUnparse() { 
                    // Readable signature: the result is a DeclarationSpecifiers_c built from
                    // children h and t.
                    return " => top::DeclarationSpecifiers_c ::= h::StorageClassSpecifier_c t::DeclarationSpecifiers_c ";
                }
            
                @Override
                public int getChildCount() {
                    return 2;
                }
            
                @Override
                public int getAnnoCount() {
                    return 1;
                }
            
                @Override
                public String[] getOccursInh() {
                    // occurs_inh is not declared in this class, so it resolves to an inherited
                    // static field.
                    return occurs_inh;
                }
            
                @Override
                public String[] getChildTypes() {
                    return childTypes;
                }
            
                @Override
                public Lazy[][] getChildInheritedAttributes() {
                    return childInheritedAttributes;
                }
    }

    /**
     * Every instance returns the same shared static Prodleton.
     */
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0> getProdleton()	{
               return prodleton;
    }

   
    /**
     * Builds nodes from positional argument arrays: children[0] is the head, children[1] is the
     * tail, and annotations[0] is the location.
     */
    public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c>	{
     
  public final NDeclarationSpecifiers_c	invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)	{
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0(children[0],children[1],
   annotations[0]
  );
  }

	        @Override
	        public final AppTypeRep	getType()	{
		  // Curried type: a two-argument function with a named location parameter, applied in turn
		  // to the head type, the tail type and Location, and giving DeclarationSpecifiers_c.
		  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"})
		, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"))
		, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"))
		, new BaseTypeRep("silver:core:Location"))
		, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
	        }

        @Override
        public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0"; }
    }
 /**
  * A single shared instance, returned by getProdleton.
  */
 public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_65_0> prodleton = new Prodleton();
   /**
    * A single shared factory through which the production can be invoked by value.
    */
   public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

}
