/*
 * Models a conditional config-setting expression with a condition, a then branch, an else branch
 * and a source location, and defines how its attributes are computed from those children. Children
 * are held as possibly unevaluated values and forced on first access through the getChild_
 * accessors. The static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which has to run before any instance's attributes are
 * demanded. Synthesized results combine all three expression children. Inherited values are
 * threaded left to right, so the then branch sees what the condition adds and the else branch sees
 * what the then branch adds. reify and Factory build instances from an AST or from a raw child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;

import java.util.Arrays;

public final class PconditionalConfigSettingExpr extends NConfigSettingExpr {

/**
 * Child indices used for every per-child table and for getChild, getChildLazy and the factory's
 * children array, so their order must stay cond, t, e, l.
 */
public static final int i_cond = 0;
public static final int i_t = 1;
public static final int i_e = 2;
public static final int i_l = 3;
/**
 * The element order must follow the index constants above, so entry 3 is the location child's
 * type.
 */
public static final Class<?> [] childTypes = new Class<?> [] {NConfigSettingExpr.class, NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

/**
 * Local attribute count comes from the shared Init registry, so the local tables below are sized
 * to match whatever keys Init assigns.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_conditionalConfigSettingExpr;

/**
 * Holds the name of each local attribute by key; it is only sized here, so its entries stay null
 * until something else fills them.
 */
public static final String [] occurs_local = new String [num_local_attrs];

/**
 * Indexed by inherited attribute number of the expression nonterminal;
 * getForwardInheritedAttributes reads straight from it.
 */
public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
/**
 * The outer array has one slot per child index (4 in all); the static block below gives each slot
 * an array sized for that child's own nonterminal.
 */
public static final Lazy [] [] childInheritedAttributes = new Lazy [4] [];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];

static {
// The three expression children take the expression nonterminal's inherited-attribute count, while
// the location child at index 3 takes NLocation's count.
childInheritedAttributes[i_cond] = new Lazy [NConfigSettingExpr.num_inh_attrs];
childInheritedAttributes[i_t] = new Lazy [NConfigSettingExpr.num_inh_attrs];
childInheritedAttributes[i_e] = new Lazy [NConfigSettingExpr.num_inh_attrs];
childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
}

/**
 * Util.demand turns a stored thunk into its value, and the assignment writes that value back into
 * the field, so later calls reuse it instead of forcing again.
 */
public final NConfigSettingExpr getChild_cond() {
  return (NConfigSettingExpr) (child_cond = Util.demand(child_cond));
}
/**
 * Either an already built child or a deferred value, as passed to the constructor; read it through
 * getChild_cond unless the unforced form is wanted.
 */
private Object child_cond;
public final NConfigSettingExpr getChild_t() {
  return (NConfigSettingExpr) (child_t = Util.demand(child_t));
}
private Object child_t;
public final NConfigSettingExpr getChild_e() {
  return (NConfigSettingExpr) (child_e = Util.demand(child_e));
}
private Object child_e;
public final NLocation getChild_l() {
  return (NLocation) (child_l = Util.demand(child_l));
}
private Object child_l;

/**
 * Forces the requested child; any index outside 0 to 3 yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
  switch (index) {
    case i_cond: return getChild_cond();
    case i_t: return getChild_t();
    case i_e: return getChild_e();
    case i_l: return getChild_l();
    default: return null;
  }
}

/**
 * Returns the stored child exactly as held, without forcing it, so a deferred child stays
 * deferred.
 */
@Override
public Object getChildLazy(final int index) {
  switch (index) {
    case i_cond: return child_cond;
    case i_t: return child_t;
    case i_e: return child_e;
    case i_l: return child_l;
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 4;
}

/**
 * Reads from the shared table, so a slot that initProductionAttributeDefinitions never set gives
 * null.
 */
@Override
public Lazy getSynthesized(final int index) {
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

/**
 * The node never forwards, so its attributes all come from the tables below and evalForward is not
 * expected to be reached.
 */
@Override
public boolean hasForward() {
  return false;
}

/**
 * Only reached if some caller ignores hasForward; it fails with an internal error instead of
 * returning a node.
 */
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr erroneously claimed to forward");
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
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr";
}

/**
 * Stores the four children as given, deferred or not; no type check happens here, only later in
 * getType or when a child is used.
 */
public PconditionalConfigSettingExpr(final Object c_cond, final Object c_t, final Object c_e, final Object c_l) {
  super();
  child_cond = c_cond;
  child_t = c_t;
  child_e = c_e;
  child_l = c_l;
}

/**
 * Forces every child and checks it unifies with its expected type, in the order cond, t, e, l. A
 * failure, whether a failed unification or an error while forcing, is wrapped in a TraceException
 * naming the child. Only when all four pass does it return the expression type.
 */
@Override
public final BaseTypeRep getType() {
  {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_cond()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'cond' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr'", e);
    }
  }
  {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr'", e);
    }
  }
  {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr'", e);
    }
  }
  {
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr'", e);
    }
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
}

/**
 * Fills the shared attribute tables once for all instances; each entry is a Lazy evaluated against
 * the DecoratedNode passed in, so none of them holds per-node state.
 */
static void initProductionAttributeDefinitions() {
  // preAst becomes a host conditional expression built from the postAst of cond, t and e, plus the
  // location child with its decoration removed.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return new PconditionalExpr(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }
    
  };
  // preConfigVars is cond's configVars followed by t's and then e's; the inner append is wrapped
  // in a Thunk so it runs only when needed. Example: cond gives [a], t gives [b, c], e gives []
  // and the result is [a, b, c].
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), new Thunk(context) {
        
        public final Object doEval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      });
    }
    
  };
  // The node's exprType is whatever PternaryMergeTypes derives from the three children's exprType
  // values, in cond, then, else order.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return PternaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }
    
  };
  // For the condition child, this node's own exprType is matched, following forwards, against
  // PnearExecTimeEvalType. On a match the child gets this node's inherited parentExprType, so that
  // value passes through unchanged. Otherwise the child gets this node's own exprType.
  childInheritedAttributes[i_cond][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) new Thunk<Object>(context) {

      public final Object doEval(final DecoratedNode context) {
        // Fallback used when no node in the forwarding chain matches: the node's own exprType,
        // re-read from the context.
        Thunk<Object> fail = new Thunk<Object>(context) {
        
          public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        PatternLazy<DecoratedNode, NConfigExprType> thePattern = new PatternLazy<DecoratedNode, NConfigExprType>() {

          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
            // walk the forwarding chain until the pattern matches or nothing forwards
            while (true) {
              Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              // Once the current node does not forward, the match has failed and the fallback
              // value is returned.
              if (!scrutinee.undecorate().hasForward()) {
                return (NConfigExprType) fail.eval();
              }
              scrutinee = scrutinee.forward();
            }
          }
        };

        // Decorated with no inherited attributes so that forward() can be called on it while the
        // pattern walks the chain.
        DecoratedNode _scrutinee = ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null);

        return thePattern.eval(context, _scrutinee);
      }
      }.eval();
    }
    
  };
  // Same rule as for the condition: the then branch gets the inherited parentExprType if this
  // node's exprType matches PnearExecTimeEvalType after forwarding, and this node's exprType
  // otherwise.
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) new Thunk<Object>(context) {

      public final Object doEval(final DecoratedNode context) {
        Thunk<Object> fail = new Thunk<Object>(context) {
        
          public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        PatternLazy<DecoratedNode, NConfigExprType> thePattern = new PatternLazy<DecoratedNode, NConfigExprType>() {

          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
            // walk the forwarding chain until the pattern matches or nothing forwards
            while (true) {
              Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              if (!scrutinee.undecorate().hasForward()) {
                return (NConfigExprType) fail.eval();
              }
              scrutinee = scrutinee.forward();
            }
          }
        };

        DecoratedNode _scrutinee = ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null);

        return thePattern.eval(context, _scrutinee);
      }
      }.eval();
    }
    
  };
  // The then branch's count is the count given to this node plus the number of config variables in
  // the condition. Example: 2 inherited and a condition with 3 variables gives 5.
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return Integer.valueOf(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
    }
    
  };
  // The then branch's environment is the inherited env with the condition's defs added, so names
  // the condition defines are visible in that branch.
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }
    
  };
  // givenExecTimeEnv for the then branch is extended by the condition's defs, the same way as env
  // just above.
  childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_cond, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }
    
  };
  // The else branch uses the same parentExprType rule as the other two children.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) new Thunk<Object>(context) {

      public final Object doEval(final DecoratedNode context) {
        Thunk<Object> fail = new Thunk<Object>(context) {
        
          public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        PatternLazy<DecoratedNode, NConfigExprType> thePattern = new PatternLazy<DecoratedNode, NConfigExprType>() {

          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
            // walk the forwarding chain until the pattern matches or nothing forwards
            while (true) {
              Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              if (!scrutinee.undecorate().hasForward()) {
                return (NConfigExprType) fail.eval();
              }
              scrutinee = scrutinee.forward();
            }
          }
        };

        DecoratedNode _scrutinee = ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null);

        return thePattern.eval(context, _scrutinee);
      }
      }.eval();
    }
    
  };
  // Reads the count the then branch received and adds the length of the then branch's configVars,
  // so numbering continues across cond, t, e. Example: 2 inherited, condition 3, then 1 gives t 5
  // and e 6.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return Integer.valueOf(((Integer)context.childDecorated(i_t).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
    }
    
  };
  // Starts from the env the then branch received (which already holds the condition's defs) and
  // adds the then branch's defs, so the else branch sees both. The inner Thunk defers reading the
  // then branch's env until it is needed.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), new Thunk(context) {
        
        public final Object doEval(final DecoratedNode context) {
          return (DecoratedNode) context.childDecorated(i_t).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
      });
    }
    
  };
  // givenExecTimeEnv for the else branch is built the same way: the then branch's inherited value
  // plus the then branch's defs, so the condition's and the then branch's additions both carry
  // through.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    
    public final Object eval(final DecoratedNode context) {
      return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), new Thunk(context) {
        
        public final Object doEval(final DecoratedNode context) {
          return (DecoratedNode) context.childDecorated(i_t).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
      });
    }
    
  };
}

/**
 * Builds a node from a generic AST. It checks that the requested type unifies with the expression
 * type, that there are exactly 4 children and that there are no annotations, and then reifies each
 * child against its expected type in index order.
 */
public static PconditionalConfigSettingExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  // Names and values of annotations are expected to come in matching pairs; this is checked only
  // when Java assertions are on.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr AST.");
  }
  if(childASTs.length != 4) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr expected 4 child(ren), but got " + childASTs.length + ".");
  }
  // No annotation names are expected, so any annotation at all, even one, makes the comparison
  // fail and raises an error.
  final String[] expectedAnnotationNames = new String [] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  // A reify failure is wrapped with the child's name, the child count of 4 and its position, so
  // the error shows which child was malformed.
  Object c_cond = null;
  try {
    c_cond = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr", "cond", 4, 0, e);
  }
  Object c_t = null;
  try {
    c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr", "t", 4, 1, e);
  }
  Object c_e = null;
  try {
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[2]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr", "e", 4, 2, e);
  }
  Object c_l = null;
  try {
    // The fourth child is reified as a location, not as an expression.
    c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[3]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:conditionalConfigSettingExpr", "l", 4, 3, e);
  }
  return new PconditionalConfigSettingExpr(c_cond, c_t, c_e, c_l);
}

/**
 * One shared factory instance is used for building this node from an array of children.
 */
public static final NodeFactory<PconditionalConfigSettingExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PconditionalConfigSettingExpr> {
  /**
   * Annotations are ignored, and the children are passed through unforced in index order, so the
   * array needs at least 4 entries.
   */
  public final PconditionalConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    return new PconditionalConfigSettingExpr(children[0], children[1], children[2], children[3]);
  }
  
  /**
   * Describes the constructor as a function from three expressions and a location to an
   * expression, with no annotations, matching the checks in getType and reify.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
  }
}
}
