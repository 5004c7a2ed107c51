/*
 * Represents a configuration item node with one child, a list of custom parameter expressions,
 * plus a location annotation. Its synthesized configVars and configFuncs, and the base value of
 * its defs collection, are all read straight from that child. The child is given three inherited
 * values: a parameter index of 0, an empty argument list and a previous-config-var count of 0.
 * Every instance shares the static attribute tables below. Those tables are empty until
 * initProductionAttributeDefinitions fills them, so it must run before any instance is decorated.
 * reify and Factory build instances from a reflected AST or from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

public  final class PgiglItemConfig extends NGiglItemConfig
{
  /**
   * Position of the only child, used in getChild, getChildLazy, childInheritedAttributes and
   * reify.
   */
  public static final int i_args = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NGiglCustomParamExprs.class };

  /**
   * Per-production attribute tables, indexed by attribute ids from Init and shared by all
   * instances; entries stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglItemConfig;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglItemConfig.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglItemConfig.num_syn_attrs];
  /**
   * One row per child; the row for args is sized to the child type's inherited-attribute count in
   * the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; // 1 = 0+1
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The row must exist before initProductionAttributeDefinitions stores into
    // childInheritedAttributes[i_args][...], or those stores would hit a null row.
    childInheritedAttributes[i_args] = new Lazy[NGiglCustomParamExprs.num_inh_attrs];
  }
  public static final NodeFactory<PgiglItemConfig> factory = new Factory();

  // Constructor
  public PgiglItemConfig(final Object c_args, final Object a_core_location) {
    super(a_core_location);

    // The child may be stored unevaluated and is only forced when getChild_args is first called.
    child_args = c_args;
  }

  // Children
  private Object child_args;
  public final NGiglCustomParamExprs getChild_args() {
    // Util.demand forces the stored value and the result is written back to the field, so later
    // calls reuse it.
    return (NGiglCustomParamExprs) (child_args = Util.demand(child_args));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_args:
        return getChild_args();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_args:
        // Returns the raw stored value without forcing it, unlike getChild.
        return child_args;
      default:
        return null;
    }
  }
  // Local Attribute Access
  @Override
  public final int getNumberOfLocalAttrs() {
        return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }
  @Override
  public final int getNumberOfChildren() {
    // Matches the single entry in childTypes and the one-row childInheritedAttributes.
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
  }
  // Forwarding
  @Override
  public boolean hasForward() {
    // Nothing forwards, so evalForward only throws and forwardInheritedAttributes is never filled
    // here.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(int index) {
        return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
      return localAttributes[key];
  }

  // Name
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig";
  }
  // Type
  @Override
  public final BaseTypeRep getType() {
    final BaseTypeRep type = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]));
    TypeRep childType;
    // Checks that the forced child's runtime type unifies with the declared child type; any
    // failure is rethrown as a TraceException naming child 'args'.
    try {
      childType = Reflection.getType(this.getChild_args());
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), childType)) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException ("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig'", e);
    }
    return type;
  }




  static void initProductionAttributeDefinitions() {
  
    // Synthesized Definitions
    // edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configVars on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (ConsCell)(context.childDecorated(i_args).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs));
     }
    };
  
    // edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configFuncs on edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (ConsCell)(context.childDecorated(i_args).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs));
     }
    };
  
    // defs is a collection attribute, so a CAdefs is created only when the slot is still empty; an
    // existing one is kept and only its base is set.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglItemConfig]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (ConsCell)(context.childDecorated(i_args).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs));
      }
    });
  
    // Inherited Definitions
    childInheritedAttributes[i_args][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (((Integer)(0)));
      }
    };
  
    // The child receives no given arguments: an empty list.
    childInheritedAttributes[i_args][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (Pnil.invoke());
      }
    };
  
    // No config vars come before this item's, so the count starts at 0.
    childInheritedAttributes[i_args][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        return
          (((Integer)(0)));
      }
    };
  }
  // AST annotation reification
  public static PgiglItemConfig reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; later code indexes annotationASTs on the
    // assumption that both arrays line up.
    assert (annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    TypeRep givenType;
    givenType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]));
    // Rejects a request for any result type that does not unify with GiglItemConfig.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig AST.");
    }
  
    // Exactly one child AST is required, for args.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig expected 1 child(ren), but got "+ Integer.toString(childASTs.length) +".");
    }
  
        final String[] expectedAnnotationNames = {"core:location"};

    // Arrays.equals compares length and order, so the only accepted list is exactly the single
    // name "core:location"; an empty or extra list throws.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
  
    Object c_args = null;
    Object a_core_location;
        try {
      // Reifies the child as GiglCustomParamExprs; a failure is wrapped with the child name, its
      // 1-based position and its index.
      c_args = Reflection.reify(givenType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0])), childASTs[0]);
      a_core_location = null;
    } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig", "args", 1, i_args, e);
    }
        try {
      // Index 0 is valid because the name check above allowed exactly one annotation.
      a_core_location = Reflection.reify(givenType = (new BaseTypeRep("core:Location", new TypeRep[0])), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglItemConfig", "core:location", e);
    }
  
    return new PgiglItemConfig(c_args, a_core_location);
  }
  public static final class Factory extends NodeFactory<PgiglItemConfig> {
    // Constructor
    @Override
    public final PgiglItemConfig invoke(final Object[] children, final Object[] annotations) {
      // Positional construction: children[0] is args and annotations[0] is the location.
      return new PgiglItemConfig(children[i_args], annotations[0]);
    }
    // Type
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as taking one GiglCustomParamExprs child and a named location
      // annotation of type core:Location, and returning GiglItemConfig.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglItemConfig", new TypeRep[0]),
        new TypeRep[]{
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0])
        },
        new String[]{ "location" },
        new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[0]) }
      );
    }
  }
}
