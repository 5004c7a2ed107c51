/*
 * Represents one giglRuleConfig node: a rule id string, a list of custom argument expressions
 * (args) and a single probability expression (prob), plus a location annotation passed to the
 * superclass. The three children are held as possibly-unevaluated objects and are forced and
 * cached on first access. The attribute equations live in static Lazy tables that every instance
 * shares, and initProductionAttributeDefinitions fills them. Three locals chain together: nt holds
 * the inherited NT env item, rls looks the id up in that item's ruleMap, and rl takes the head of
 * rls. These locals feed the inherited attributes sent down to args and prob, while configVars,
 * configFuncs and defs are gathered back up from those two children. reify and Factory build nodes
 * from a reflected AST or from plain arrays.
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
import common.StringCatter;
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
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.util.raw.treemap.Plookup;

public final class PgiglRuleConfig extends NGiglRuleConfig {
  /**
   * These child indices are the keys used by getChild, getChildLazy, childInheritedAttributes and
   * the reify child positions, so all of them must stay in step.
   */
  public static final int i_id = 0;
  public static final int i_args = 1;
  public static final int i_prob = 2;
  /**
   * The entries follow the i_id, i_args, i_prob order, so the class at position k is the expected
   * class of child k.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, NGiglCustomParamExprs.class, NGiglCustomParamExpr.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Like the other static tables below, this one is indexed by attribute number and shared by all
   * instances, so an equation stored here applies to every giglRuleConfig node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * One slot per child, but only the args and prob slots get arrays in the static block. The id
   * slot stays null because the string child takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_args] = new Lazy [NGiglCustomParamExprs.num_inh_attrs];
    childInheritedAttributes[i_prob] = new Lazy [NGiglCustomParamExpr.num_inh_attrs];
  }
  private Object childId;
  private Object childArgs;
  private Object childProb;
  /**
   * The children are stored as given, possibly still thunks, and are only forced when a getter or
   * the attribute equations need them.
   */
  public PgiglRuleConfig(final Object parChild1, final Object parChild2, final Object parChild3, final Object parCore_location) {
    super(parCore_location);
    this.childId = parChild1;this.childArgs = parChild2;this.childProb = parChild3;
  }
  public final  StringCatter getChild_id() {
    // Util.demand forces the stored value, and writing the result back into the field means later
    // calls skip re-evaluation. getChild_args and getChild_prob use the same pattern.
    StringCatter result = (StringCatter)Util.demand(childId);
    childId = result;
    return result;
  }
  public final  NGiglCustomParamExprs getChild_args() {
    NGiglCustomParamExprs result = (NGiglCustomParamExprs)Util.demand(childArgs);
    childArgs = result;
    return result;
  }
  public final  NGiglCustomParamExpr getChild_prob() {
    NGiglCustomParamExpr result = (NGiglCustomParamExpr)Util.demand(childProb);
    childProb = result;
    return result;
  }
  /**
   * Returns the forced child for a known index and null for any other index. Compare getChildLazy,
   * which hands back the stored object without forcing it.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_id:
        return getChild_id();
      case i_args:
        return getChild_args();
      case i_prob:
        return getChild_prob();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_id:
        return childId;
      case i_args:
        return childArgs;
      case i_prob:
        return childProb;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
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
   * This production defines its attributes directly, so evalForward is not expected to run and
   * throws if it is called.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig";
  }
  /**
   * Forces each child in turn and unifies its runtime type with the declared child type. A failed
   * unification is rethrown wrapped in a TraceException that names the failing child, and the
   * production's own type is returned only after all three checks pass.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_id())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), Reflection.getType(getChild_args())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]), Reflection.getType(getChild_prob())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'prob' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // ['edu:umn:cs:melt:ableC:abstractsyntax:env:defs', 'edu:umn:cs:melt:ableC:abstractsyntax:env:env', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:args', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configFuncs', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configVars', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:customArgParamIndex', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:customProbParamIndex', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitRuleIdStr', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:givenArguments', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:givenCustomParamIndex', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:givenNtEnvItem', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:numPrevConfigVars', 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ruleMap']
    localAttributes[Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NGiglNtEnvItem)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenNtEnvItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig);
      }
    };
    // Looks up the id child, used as the key, in nt's ruleMap. The Thunk defers decorating nt and
    // computing ruleMap until the lookup actually demands the map. The result is treated as a
    // list, with Pnull and Phead applied to it below.
    localAttributes[Init.rls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Plookup.invoke(context.childAsIsLazy(i_id),
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.localDecorated(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem);
            }
          });
      }
    };
    // rl is the first entry of rls. The parameter indices handed to both children are read from
    // it.
    localAttributes[Init.rl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NGiglRuleEnvItem)Phead.invoke(context.localAsIsLazy(Init.rls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig));
      }
    };
    // Exposes the rule id exactly as written in the id child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (StringCatter)context.childAsIs(i_id);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // When rls is empty the result is an empty list and neither child is consulted. Otherwise
        // args' configVars come first, followed by prob's; for example, [a, b] from args and [c]
        // from prob give [a, b, c].
        return (Pnull.invoke(context.localAsIsLazy(Init.rls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig))).booleanValue()? Pnil.invoke() : Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs), context.childDecoratedSynthesizedLazy(i_prob, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Uses the same empty-rls guard and the same args-then-prob order as configVars, applied
        // to configFuncs.
        return (Pnull.invoke(context.localAsIsLazy(Init.rls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig))).booleanValue()? Pnil.invoke() : Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs), context.childDecoratedSynthesizedLazy(i_prob, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr));
      }
    };
    // defs is a collection attribute. The null check reuses any collection object already in the
    // shared slot rather than replacing it, and setBase then installs this production's base value
    // on it.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig])
      .setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base value for defs is args' defs followed by prob's defs.
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs), context.childDecoratedSynthesizedLazy(i_prob, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr));
        }
      });
    // Both children receive the argument list carried by nt as givenArguments; the prob child gets
    // the same value further down.
    childInheritedAttributes[i_args][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.localDecorated(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem);
      }
    };
    // The args child is told which parameter position is custom through rl's customArgParamIndex.
    // Because rl is the head of rls, this value is only meaningful when the lookup found at least
    // one rule.
    childInheritedAttributes[i_args][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer)context.localDecorated(Init.rl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_customArgParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleEnvItem);
      }
    };
    childInheritedAttributes[i_prob][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenArguments__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.localDecorated(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem);
      }
    };
    // The prob child takes its index from rl's customProbParamIndex instead of the argument index.
    childInheritedAttributes[i_prob][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenCustomParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Integer)context.localDecorated(Init.rl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglRuleConfig).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_customProbParamIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleEnvItem);
      }
    };
    childInheritedAttributes[i_prob][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // prob's count of earlier config variables is this node's inherited count plus however
        // many configVars args produced. For example, an inherited 2 and three configVars from
        // args give prob 5, so its numbering continues after args'.
        return (Integer)(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig)).intValue() + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs))).intValue());
      }
    };
    childInheritedAttributes[i_prob][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // prob's environment is this node's inherited env extended with args' defs, so prob can
        // see what args defines; args' own env is not set here.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglCustomParamExprs), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfig));
      }
    };
  }
  /**
   * Rebuilds a node from a reflected AST. It first checks the requested type, the child count and
   * the annotation names, then reifies each child and the annotation against its declared type.
   */
  public static PgiglRuleConfig reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; the explicit checks below always run.
    assert(annotationNames.length == annotationASTs.length);
    final NAST[] cs = childASTs;
    // Position of core:location within the annotation arrays, which must hold exactly that one
    // name.
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig", new TypeRep[0]);
    // Unification can fail if the caller asks for a type other than GiglRuleConfig, and in that
    // case reification stops with a SilverError before any child is touched.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig AST.");
    if(childASTs.length != 3)
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig" + " expected " + "3" + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location" };
    // Arrays.equals demands exactly the single name core:location. Missing, extra or differently
    // named annotations are all rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c0 = null;
    Object c1 = null;
    Object c2 = null;
    Object anno_core_location = null;
    try {
      // Each child is reified against the type that getType also checks. A failure is wrapped with
      // the child's name, the total child count of 3 and its index, so the error points at the
      // failing position.
      c0 = Reflection.reify(new BaseTypeRep("String"), cs[0]);}
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig", "id", 3, 0, e);
    }
    try {
      c1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), cs[1]);}
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig", "args", 3, 1, e);
    }
    try {
      c2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0]), cs[2]);}
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig", "prob", 3, 2, e);
    }
    try {
      // The location annotation is reified as a core:Location before the node is constructed.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);}
      catch(SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglRuleConfig", "core:location", e);
    }
    // The children here are already reified values rather than deferred thunks.
    return new PgiglRuleConfig(c0, c1, c2, anno_core_location);
  }
  public static final class Factory extends NodeFactory<PgiglRuleConfig> {
    /**
     * Children and annotations are taken by position with no length check, so arrays shorter than
     * three children or one annotation raise ArrayIndexOutOfBoundsException.
     */
    public final PgiglRuleConfig invoke(final Object[] children, final Object[] annotations) {
      return new PgiglRuleConfig(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from String, GiglCustomParamExprs and
      // GiglCustomParamExpr to GiglRuleConfig, with one annotation named location of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfig", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExprs", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglCustomParamExpr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * A single shared Factory instance serves all callers.
   */
  public static final NodeFactory<PgiglRuleConfig> factory = new Factory();
}
