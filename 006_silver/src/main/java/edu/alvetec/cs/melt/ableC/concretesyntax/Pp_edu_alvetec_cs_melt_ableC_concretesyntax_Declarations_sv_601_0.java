/*
 * Defines the tree node for an identifier list that holds exactly one identifier child and a
 * location annotation. Nodes are built in three ways: through the constructors, through the
 * Factory, or by the Prodleton from a reflected AST (reify) or from plain arrays
 * (constructDirect). The attribute tables are static, so every instance shares them.
 * initProductionAttributeDefinitions must run before declaredIdents is evaluated, because it
 * installs that attribute's rule. The node never forwards, and it computes its declared
 * identifiers as a one-element list built from its child's ast.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * A production whose only child is the identifier stored in child_id, with no forward and no local
 * attributes defined here.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 extends NIdentifierList_c {



	/**
	 * Position of the id child, shared by getChild, getChildLazy, the attribute rule and the
	 * static block.
	 */
	public static final int i_id = 0;
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };
  /**
   * occurs_local is sized from this count, but no entries are written in this class.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0;
  public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are indexed by attribute numbers from Init and are shared by all instances, so
	 * a rule stored in them applies to every node of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one row per child; the static block at the end allocates the row for id.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];



  /**
   * Holds one entry per child; -1 is the value given for id.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or the forced Identifier_c; getChild_id replaces the first
	 * with the second.
	 */
	private Object child_id;




	/**
	 * Construct a production, given its origin
	 * and values for its children and annotations
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0(final NOriginInfo origin, final Object c_id, final Object a_annotated_silver_core_location) {
		super(a_annotated_silver_core_location);
		this.child_id = c_id;


	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0(final Object c_id, final Object annotation_silver_core_location) {
		this(null, c_id, annotation_silver_core_location);
	}

	public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_id() {
		// Forces the child, then stores the result back so later calls skip Util.demand.
		edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c tmp = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) Util.demand(child_id);
		child_id = tmp;
		return tmp;
	}

	/**
	 * Forces the child for index 0; returns null for any other index.
	 */
	public final Object getChild(final int index) {
		switch (index) {
		case i_id: return getChild_id();
		default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so it may still be unevaluated.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_id: return child_id;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public final Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}



  /**
   * Because this returns false, evalForward is not expected to run; if it does, it throws.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }



	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0";
    }

    /**
     * Forces the child and unifies its runtime type with Identifier_c; a failed unification or
     * other SilverException is rethrown as a TraceException naming the child 'id'.
     */
    public final TypeRep getType() {
      try {
      	if(!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), Reflection.getType(getChild_id()))){throw new SilverInternalError("Unification failed.");} ;
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0'", e);
      }
      // Returned only after the child check succeeds.
      return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c");
    }

    // various attribute definitions
    static void initProductionAttributeDefinitions() {
  		// declaredIdents is the child's ast attribute placed in a single-element list, cons(ast,
  		// nil); for identifier x the result is [ast of x].
  		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c] =  new Lazy() { 
  			public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
      // The child's ast is passed lazily through childDecoratedSynthesizedLazy, with an
      // OriginContext built from the undecorated node.
      return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_id, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), ConsCell.nil)	;
  			}  		};
    }

  	/**
  	 * Builds nodes from positional arrays: children[0] is id and annotations[0] is location; the
  	 * OriginContext argument is not passed on.
  	 */
  	public static final class Factory extends NodeFactory<NIdentifierList_c> {
  		public final NIdentifierList_c invoke(final OriginContext oc, final Object[] children, final Object[] annotations) {
  			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0(children[0], annotations[0]);
  		}
  		public final AppTypeRep getType() {
  			// Describes the constructor as a function of one child, Identifier_c, plus the named
  			// location annotation of type Location, yielding IdentifierList_c.
  			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
  				"location"
  			}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c"));
  		}
  		public final String toString() {
  			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0";
  		}
  	}

  	// Factory instance.
  	public static final NodeFactory<NIdentifierList_c> factory = new Factory();

  	// Static prodleton, containing the reify() implementation and other methods
  	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0> prodleton = new Prodleton();

    	/**
    	 * Provides reflection support: names, counts, type text, and rebuilding nodes from ASTs or
    	 * arrays.
    	 */
    	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0> {
    		public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0"; }

	  public final RTTIManager.Nonterminalton<NIdentifierList_c> getNonterminalton() {
	 		return NIdentifierList_c.nonterminalton;
	   }

  
      public final String getTypeUnparse() {
        return " => top::IdentifierList_c ::= id::Identifier_c ";
      }  
    	public final int getChildCount() { return 1; }
    
    	public final int getAnnoCount() { return 1; }
    	public final String[] getOccursInh() { return occurs_inh; }
    	public final String[] getChildTypes() { return childTypes; }
    	public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

    	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Checked only when assertions are enabled; the loop-free lookup below depends on the two
        // arrays lining up.
        assert annotationNames.length == annotationASTs.length;
    		// The location annotation is always at index 0, since only that one name is accepted
    		// below.
    		int ia_silver_core_location = 0;
    		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c");
    		// The requested result type must unify with IdentifierList_c before any child is
    		// reified; otherwise a SilverError reports both types.
    		if(!TypeRep.unify(resultType, givenType)) {
    			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 AST." );
    		}
    
        // Exactly one child AST is accepted; zero or two fail here.
        if(childASTs.length != 1) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 expected " + "1" + " child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        // Arrays.equals is exact and order-sensitive, so the names must be precisely
        // ["silver:core:location"]; a missing or extra annotation is rejected.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        Object c_id = null;
        try {
          // Reifies the child as an Identifier_c; a failure is wrapped with the child name, a
          // child count of 1 and position 0.
          c_id = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), childASTs[0]);
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0", "id", 1, 0, e);
        }


        final Object a_annotated_silver_core_location;
        try {
          // Reifies the annotation as a Location; a failure is wrapped with the annotation's name.
          a_annotated_silver_core_location = Reflection.reify(rules, (new BaseTypeRep("silver:core:Location")), annotationASTs[ia_silver_core_location]);
        } catch (final SilverException e) {
          throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0", "silver:core:location", e);
        }

        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0(c_id, a_annotated_silver_core_location);
      
    	}

      /**
       * Skips every check that reify makes and reads positions straight from the arrays.
       */
      public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0 constructDirect(final Object[] children, final Object[] annos) {
				int counter = 0;
        final Object c_id = children[counter++];
        // Reset because the annotations come from a separate array that is read from its start.
        counter = 0;
        final Object a_annotated_silver_core_location = annos[counter++];
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0(c_id, a_annotated_silver_core_location);
      }

     
    }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_601_0> getProdleton()  { return prodleton; }

    static  { // fill in child id attributes
	        // Creates an empty table sized by Identifier_c's inherited-attribute count; no entries
	        // are filled here, so every slot starts null.
	        childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
    }


}
