/*
 * Defines a concrete-syntax declaration node with two children, a typedecl keyword token and an
 * identifier token, whose ast attribute builds an abstract typedeclDecl from the identifier alone.
 * Children are held as possibly deferred objects and forced on first typed access through
 * Util.demand, which also writes the forced value back into the field. The attribute tables are
 * static arrays shared by every instance and filled by initProductionAttributeDefinitions, so that
 * call must run before any instance's ast is evaluated. Nodes are built by the constructor, by
 * Factory.invoke, or by reify, which first checks a reflected AST's type, child count and
 * annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 extends NDeclaration_c  {

  /**
   * Child indices used by getChild, getChildLazy and the attribute code: the keyword is child 0
   * and the identifier is child 1.
   */
  public static final int i__G_1 = 0;
  public static final int i_id = 1;
	/**
	 * Declared classes of the two children, listed in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {
  		edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.TTypedecl_t.class,
		edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class};

	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0;
    public static final String[]  occurs_local = new String[num_local_attrs];
    /**
     * num_inh_attrs and num_syn_attrs are not declared here, so they come from the superclass;
     * each table is static and shared by all instances.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child; the rows start null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a deferred value or, once a typed getter has run, the forced
   * child.
   */
  private Object childTypedecl;
  private Object childId;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0(final Object childTypedecl1, final Object childId1, final Object location)
	{
		// The location annotation goes to the superclass constructor; this class keeps no copy of
		// it.
		super(location);

		this.childTypedecl = childTypedecl1;
		this.childId = childId1;
	  }

  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.TTypedecl_t getChild__G_1()
  {
    // Storing the demanded value back into the field means later calls skip re-evaluation; a child
    // of any other class makes the cast throw ClassCastException.
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclKeyword.TTypedecl_t) (this.childTypedecl = Util.demand(this.childTypedecl));
  }

  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id()
  {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) (this.childId = Util.demand(this.childId));
  }

  /**
   * Returns forced children; any index other than 0 or 1 yields null instead of throwing.
   */
  public Object getChild(final int i)
  {
    switch(i) {
  		case i__G_1:
  			return this.getChild__G_1();
  		case i_id:
  			return this.getChild_id();
		default:
			return null;
		}
  }

  /**
   * Returns the raw field without forcing it, so the result is a deferred value or an already
   * forced child depending on earlier getChild calls.
   */
  public Object getChildLazy(final int i)
  {
    switch(i) {
  		case i__G_1:
  			return this.childTypedecl;
  		case i_id:
  			return this.childId;
		default:
			return null;
		}
  }

  public final int getNumberOfChildren() {
		return 2;
	}

  /**
   * Reads the shared table; slots that no definition assigned return null, and an index past the
   * table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i)
	{
		return this.synthesizedAttributes[i];
	}

  public Lazy[] getLocalInheritedAttributes(final int i)
  {
  	return this.localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i)
  {
  	return this.childInheritedAttributes[i];
  }

  /**
   * With no forward, evalForward only throws, so callers must check this first.
   */
  public boolean hasForward()
  {
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i)
  {
  	return this.forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i)
	{
		return this.localAttributes[i];
	}

  public final int getNumberOfLocalAttrs()
  {
  	return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i)
  {
    return occurs_local[i];
  }

  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0";
  }

  /**
   * Forces both children and checks that each child's reflected type unifies with its declared
   * token type, wrapping a failure in a TraceException that names the child; the node itself
   * always has type Declaration_c with no type arguments.
   */
  public final BaseTypeRep getType()
  {
  	try {
  		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclKeyword:Typedecl_t"), Reflection.getType(this.getChild__G_1()))) {
  			throw new SilverInternalError("Unification failed.");
  		}
  	} catch (SilverException e) {
  		throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0'", e);
  	}
  	try {
  		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
  			throw new SilverInternalError("Unification failed.");
  		}
  	} catch (SilverException e) {
  		throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0'", e);
  	}
  	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[]{});
  }

  /**
   * Only the ast synthesized attribute is defined here; no local or child-inherited entries are
   * assigned.
   */
  static void initProductionAttributeDefinitions()
	{
	   // ast: a typedeclDecl built from the declared identifier
	   synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = 
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The argument is a Thunk, so fromId runs only when the typedeclDecl's child is
			// demanded; childAsIsLazy passes the identifier child on without forcing it. The
			// keyword child is not used.
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtypedeclDecl(
				new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
					}
				}
			);
		}
	};
	 	
	}

  /**
   * Rebuilds a node from a reflected AST: it checks the requested type, the child count and the
   * annotation names, then reifies each part against its expected type.
   */
  public static edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  	assert annotationNames.length == annotationASTs.length;
  	// core:location is the only accepted annotation, so its AST is always at index 0.
  	int locationIndex = 0;
  	{
	  	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
	  	// A requested type that does not unify with Declaration_c is rejected before any child is
	  	// touched.
	  	if(!TypeRep.unify(resultType, givenType)) {
	  		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 AST.");
	  	}
  	}
  	// Exactly two child ASTs are required, one per constructor child.
  	if(!(childASTs.length == 2)) {
  		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 expected " + new Integer(2).toString() + " child(ren), but got " + new Integer(childASTs.length).toString() + ".");
  	}
  	String[] expectedAnnotationNames = new String[] {"core:location"};
  	// Arrays.equals accepts only the single name core:location, so an empty list or an extra
  	// annotation fails here.
  	if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
  		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  	}
  	Object childTypedecl=null;
  	Object childId=null;
  	Object location=null;
  	// Each child is reified against its token type; on failure the wrapper records the child name,
  	// the child count 2 and the child's position.
  	try {
	    	childTypedecl=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclKeyword:Typedecl_t"), childASTs[0]);
	    } catch(SilverException e) {
	    	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0", "_G_1", 2, 0, e);
	    }
	    try {
	    	childId=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[1]);
	    } catch(SilverException e) {
	    	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0", "id", 2, 1, e);
	    }

    try {
    	// The location AST is reified as core:Location and passed to the constructor as the
    	// annotation.
    	location=Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch(SilverException e) {
    	throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0", "core:location", e);
    }

	return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0(childTypedecl, childId, location);
  }

	/**
	 * Single shared factory that builds nodes from positional children and annotations.
	 */
	public static final NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0> factory = new Factory();

	public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0> {
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0 invoke(final Object[] children, final Object[] annotations)
		{
			// Unlike reify, this checks nothing: children needs at least two entries and
			// annotations at least one, with location first.
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.typedeclDecl.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_typedeclDecl_TypedeclDecl_sv_16_0(children[0], children[1], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Function type: two token parameters and a location annotation of type core:Location,
			// returning Declaration_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:typedeclKeyword:Typedecl_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] {"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});

		}
	}
  
}
