/*
 * Represents a config-setting expression whose only child is a source location, with no forward.
 * All of its behaviour comes from three synthesized attributes. preAst builds a PpostProbExpr from
 * the location, preConfigVars is an empty list, and exprType is a fresh PexecTimeEvalType. Nodes
 * are made directly, through the Factory from an argument array, or by reify from ASTs, and each
 * of these paths ends in the one-argument constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

public  final class PpostProbConfigSettingExpr extends NConfigSettingExpr {

  // Constructor
  public PpostProbConfigSettingExpr(final Object param_l) {
    // The location may be a thunk; getChild_l forces it and stores the result back in the field.
    child_l = param_l;

  }

  // Child i_l
  public static final int i_l = 0;


  // Number of children
  public final int getNumberOfChildren() {
    // Must agree with childTypes and with the single row of childInheritedAttributes.
    return 1;
  }

  // Child types
  public static final Class<?>[] childTypes = {
    NLocation.class
  };

  // Children
  private Object child_l;

  // Children access
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }
  /**
   * Only index 0 is valid; any other index returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored location without forcing it, so the result may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_l: return child_l;
      default: return null;
    }
  }

  // Number of local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postProbConfigSettingExpr;
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Local attribute names
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Inherited attributes (outbound)
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // Local attributes
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Local Inherited attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Forward
  public boolean hasForward() {
    // False, so every attribute this node answers must come from its own tables; evalForward
    // throws if it is called.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr erroneously claimed to forward");
  }

  // Accessing occurs-on and production names
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr";
  }
  public final common.BaseTypeRep getType() {
    // Forces l and unifies its runtime type with Location, rethrowing any SilverException as a
    // TraceException naming child l. The returned type is always ConfigSettingExpr.
    try {
      if(!common.TypeRep.unify(
        new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
        common.Reflection.getType(this.getChild_l())
      )) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr'", e);
    }

    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }


  public static final class Factory extends common.NodeFactory<PpostProbConfigSettingExpr>  {

    // Invoke the production with given children and annotations
    public final PpostProbConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the location, and the annotations array is ignored. An empty children array
      // throws ArrayIndexOutOfBoundsException.
      return new PpostProbConfigSettingExpr(children[0]);
    }

    // The function type of the production
    public final common.FunctionTypeRep getType() {
      // Function type from a single Location to ConfigSettingExpr, with no named parameters.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        },
        new String[] {},
        new common.TypeRep[] {}
      );
    }

  }

  public static final NodeFactory<PpostProbConfigSettingExpr> factory =
    new Factory();

  // Reify from an AST to Silver data
  public static PpostProbConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checks the requested type, then the child count, then the annotations, then the child. For
    // example, zero child ASTs fail with "expected 1 child(ren), but got 0."
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = 
          new String[] {
             };
    // Only an empty annotation list is accepted.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object childl = null;
    try {
      childl = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      // The failure is reported with child name "l", child count 1 and index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postProbConfigSettingExpr", "l", 1, i_l, e);
    }

    return new PpostProbConfigSettingExpr(childl);
  }

  /**
   * Fills three shared slots of the synthesized table that all instances read.
   */
  static void initProductionAttributeDefinitions() {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The location is passed along lazily and undecorated as the only argument of
          // PpostProbExpr.
          return new PpostProbExpr(
            Thunk.<common.DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_l))
          );
        }

      };
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // This node contributes no configuration variables, giving an empty list.
          return Pnil.invoke();
        }

      };
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The type is constant: it depends neither on the location nor on any inherited
          // attribute.
          return (NConfigExprType)(
            new PexecTimeEvalType()
          );
        }

      };
  }



  static {
    // The one row is sized by Location's inherited-attribute count, and the code fills no entries
    // in it.
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
}
