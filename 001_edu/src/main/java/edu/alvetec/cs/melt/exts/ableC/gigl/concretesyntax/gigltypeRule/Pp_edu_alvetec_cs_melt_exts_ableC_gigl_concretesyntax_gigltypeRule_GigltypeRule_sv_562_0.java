/*
 * Defines a one-child grammar production whose only child is a NoRelease_t keyword token and whose
 * node type is GigleRcOptionTerm_c. Attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions must run before evaluation so that the ast attribute is set.
 * Nodes are built three ways: directly with a child and a location, from a reflective tree through
 * reify, or through the Factory. The child is stored lazily and is forced on first access.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnoReleaseOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.TNoRelease_t;

import java.util.Arrays;

/**
 * The production never forwards, so all of its behaviour comes from the static attribute tables
 * below.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 extends NGigleRcOptionTerm_c {

	public static final int i__G_0 = 0;
  /**
   * Holds exactly one entry, matching the single child at index i__G_0 and the count of 1 returned
   * by getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TNoRelease_t.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.num_local_attrs];

  /**
   * The attribute tables below are static, so every instance reads the same definitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigleRcOptionTerm_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGigleRcOptionTerm_c.num_syn_attrs];
  /**
   * Has one slot for the single child; its inner array stays null unless some other code assigns
   * it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.num_local_attrs][];

	
  /**
   * Holds either the already computed token or a pending value that has not been forced yet.
   */
  private Object child;

	
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0(final Object child, final Object childLocation) {
    super(childLocation);
    this.child = child;
  }

  public final TNoRelease_t getChild__G_0() {
    // Writes the result of Util.demand back into child, so the value is forced only once and
    // getChildLazy returns the forced value afterwards.
    return (TNoRelease_t) (child = Util.demand(child));
  }

	
  @Override
  public Object getChild(final int i) {
    // Index 0 is the only valid child; any other index yields null instead of throwing.
    switch (i) {
    case i__G_0:
      return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field without forcing it, so the result may still be a pending value.
    switch (i) {
    case i__G_0:
      return child;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Entries stay null unless initProductionAttributeDefinitions assigned them; an index outside
    // num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, callers must not call evalForward, which always throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0";
  }

  @SuppressWarnings("unchecked")
  public final BaseTypeRep getType() {
  	try {
      // Forces the child and checks that its runtime type unifies with NoRelease_t before
      // reporting the node's own type.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoRelease_t"), Reflection.getType(getChild__G_0()))) {
	      throw new SilverInternalError("Unification failed.");
      }
  	} catch (SilverException se) {
  		// Wraps any unification or evaluation failure so the error names the child and the
  		// production.
  		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0'", se);
  	}
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);
  }

	
	static void initProductionAttributeDefinitions() {
    // Only the ast attribute is defined; it ignores both the context and the child token and
    // always builds a fresh PnoReleaseOption.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
				return new PnoReleaseOption();
      }
    };
	}
  
  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then
   * reifying the child, then reifying the location; the first failure stops the process.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    
    int coreLocationIndex = 0;
    
    Object demandedChild;
		Object coreLocationChild;
		
		TypeRep expected_type = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);

    // Unification fails when a caller asks for any type other than GigleRcOptionTerm_c.
    if(!TypeRep.unify(resultType, expected_type)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected_type.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 AST."); }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 expected 1 child(ren), but got " + childASTs.length + "."); }
    
    String[] expectedAnns = new String[] { "core:location" };
    // Arrays.equals requires the same length and order, so an empty names array fails with a
    // message reporting "none", and an extra annotation also fails.
    if(!Arrays.equals(annotationNames, expectedAnns)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 expected " + Util.namesToString(expectedAnns, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
		try {
			demandedChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoRelease_t"), childASTs[0]);
			coreLocationChild = null;
		} catch (SilverException se) {
			// The arguments 1 and 0 record one expected child and the failing index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0", "_G_0", 1, 0, se);
		}
		
		try {
			// Index 0 is correct because the names check above guarantees that core:location is
			// the only annotation.
			coreLocationChild = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch (SilverException se) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0", "core:location", se);
		}
		
    // The reified location becomes the constructor's childLocation, which is passed to the
    // superclass.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0(demandedChild, coreLocationChild);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0> {
    /**
     * Unlike reify, this performs no type or length check; arrays shorter than one element throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_562_0(children[0], annotations[0]);
    }

    @SuppressWarnings("unchecked")
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one NoRelease_t argument, with a location
      // annotation of type core:Location, to GigleRcOptionTerm_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]), new TypeRep[] /* Argument types. */{ 
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoRelease_t")
      }, new String[] /* Annotation names. */{ 
        "location"
      }, new TypeRep[] /* Annotation types. */{ 
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
