/*
 * A tree node for a compound add-assign expression printed as "(lhs += rhs)", with two expression
 * children and a source-location annotation. Children are held as possibly unevaluated values and
 * forced on first access. Attribute definitions live in static tables shared by every instance,
 * which initProductionAttributeDefinitions fills. The node forwards: the local fwrd picks a
 * translation through PgetAssignOverload from the children after runtime modifications.
 * evalForward then wraps that result with injected qualifiers and collected errors. reify rebuilds
 * a node from a reflective AST after checking the type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import core.NMaybe;
import core.Pcons;
import core.Pjust;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PaddEqExpr extends NExpr  {
  /**
   * Positions of the two children; getChild, getChildLazy, childInheritedAttributes and reify all
   * index by these, so lhs must stay 0 and rhs 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared child types in child order; both are expressions, matching the checks in getType and
   * reify.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class };
  /**
   * Size of the local-attribute tables, taken from a shared index registry so each local's key
   * (lerrors, runtimeMods, modLhsRhs, injectedQualifiers, fwrd) is a valid slot.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr;
  /**
   * Names of local attributes by slot, read by getNameOfLocalAttr; the array is allocated here but
   * filled elsewhere.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Per-production tables of attribute equations, sized from the expression type's inherited and
   * synthesized counts and shared by all instances, so an entry set once applies to every
   * addEqExpr node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs ];
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs ];
  /**
   * One inherited-attribute table per child, indexed by i_lhs and i_rhs.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs ];
    childInheritedAttributes[i_rhs] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs ];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Inner arrays stay null until assigned; getLocalInheritedAttributes returns whatever is in the
   * slot.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds either the node or a deferred value; the getters below replace it with
   * the forced result so forcing happens at most once per field.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Stores children without forcing them; the location goes to the expression supertype as its
   * annotation.
   */
  public PaddEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  public final NExpr getChild_lhs() {
    // Util.demand forces the deferred value and the assignment caches it back into the field
    // before the cast.
    return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
  }
  /**
   * Returns the forced child for index 0 or 1; any other index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored value as is, which may still be unforced.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the shared table by attribute index; only the pretty-print slot is assigned in this
   * class's initialization.
   */
  public  Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public  Lazy [] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public  Lazy [] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Always true, so attributes without an equation here are taken from the tree built by
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree: the fwrd local, undecorated, is wrapped first with the
   * injectedQualifiers local, and that result is wrapped with the lerrors local, so warnings sit
   * outermost; both wrappers receive this node's location.
   */
  public  Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), new Thunk(context) { public Object doEval(DecoratedNode context) {
        // The qualifier wrapper is deferred inside a thunk, so fwrd and injectedQualifiers are
        // only evaluated when the warning wrapper demands its inner expression.
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr)), new Thunk(context) { public Object doEval(DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }});
      }}, new Thunk(context) { public Object doEval(DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }});
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Returns the shared equation for a local slot; key must be one of the registry indices sized by
   * num_local_attrs.
   */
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr";
  }
  /**
   * Computes the node's type by checking that each child unifies with the expression type, then
   * returns that type; a failed unification is rethrown as a TraceException naming the child.
   */
  public final BaseTypeRep getType() {
    {
      try {
        // Forces the lhs child to inspect its runtime type, so calling getType evaluates a
        // deferred child.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr'", e);
      }
    }
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr'", e);
      }
    }
    // The result type is fixed; the checks above only guard against ill-typed children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  public static final class Factory extends NodeFactory<PaddEqExpr> {
    /**
     * Expects children in lhs, rhs order and the location as the only annotation; extra entries in
     * either array are ignored.
     */
    public final PaddEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PaddEqExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the constructor as a function of two expressions with one named annotation
     * "location" of the location type, returning an expression.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  public static final NodeFactory<PaddEqExpr> factory = new Factory();
  /**
   * Fills the shared equation tables; until it runs, the pretty-print slot and the modLhsRhs and
   * fwrd local slots are null and the collection locals have no base.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print is parens(concat([lhs.pp, space, text("+="), space, rhs.pp])), built as nested
    // lazy cons cells so no part is evaluated until the list is walked.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
      return Pparens.invoke(new Thunk(context) { public Object doEval(DecoratedNode context) {
        return PppConcat.invoke(new Thunk(context) { public Object doEval(DecoratedNode context) {
          // Takes the children's own pretty-print attributes from their decorated forms, so lhs
          // must be decorated before its pp can be read.
          return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public Object doEval(DecoratedNode context) {
            return Pcons.invoke(new Thunk(context) { public Object doEval(DecoratedNode context) {
              return Pspace.invoke();
            }}, new Thunk(context) { public Object doEval(DecoratedNode context) {
              return Pcons.invoke(new Thunk(context) { public Object doEval(DecoratedNode context) {
                return new Ptext(new StringCatter("+="));
              }}, new Thunk(context) { public Object doEval(DecoratedNode context) {
                return Pcons.invoke(new Thunk(context) { public Object doEval(DecoratedNode context) {
                  return Pspace.invoke();
                }}, new Thunk(context) { public Object doEval(DecoratedNode context) {
                  return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public Object doEval(DecoratedNode context) {
                    return Pnil.invoke();
                  }});
                }});
              }});
            }});
          }});
        }});
      }});
    }};
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      // Base value of the error collection: on every path the result is the empty list, because
      // both the matching branch and the fall-back fail return nil; evaluating it still forces
      // env, and returnType when env matches.
      return (ConsCell)new Thunk(context) { public Object doEval(DecoratedNode context) {
        // Shared fall-back for any failed match; it also yields nil, so matching only changes
        // which inherited values get forced.
        Thunk<Object> fail = new Thunk(context) { public Object doEval(DecoratedNode context) {
          return Pnil.invoke();
        }};
        // Match env against emptyEnv_i, then returnType against nothing, following forwards; otherwise fall back to fail
        return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            // On a match, the returnType Maybe is decorated with this context and matched the same
            // way against nothing.
            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  // A node with no forward ends the search for nothing; e.g. a just(...) return
                  // type that does not forward falls through to fail and still yields nil.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
            }
            // An env node with no forward means no emptyEnv_i was reached, so the match fails.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (ConsCell)fail.eval();
            }
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      // Same env and returnType match as the error base, giving an empty base list of runtime
      // modifications; modLhsRhs reads this collection.
      return (ConsCell)new Thunk(context) { public Object doEval(DecoratedNode context) {
        Thunk<Object> fail = new Thunk(context) { public Object doEval(DecoratedNode context) {
          return Pnil.invoke();
        }};
        // Match env against emptyEnv_i, then returnType against nothing, following forwards; otherwise fall back to fail
        return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
            }
            if (!scrutineeIter.undecorate().hasForward()) {
              return (ConsCell)fail.eval();
            }
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
    // Applies the collected runtime modifications to both decorated children; the result is read
    // as a pair whose fst and snd become the operands passed to the overload lookup in fwrd.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
       return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
    }};
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      // Same matching again for the base of the injected-qualifier collection, which evalForward
      // passes to the qualifier wrapper.
      return (ConsCell)new Thunk(context) { public Object doEval(DecoratedNode context) {
        Thunk<Object> fail = new Thunk(context) { public Object doEval(DecoratedNode context) {
          return Pnil.invoke();
        }};
        // Match env against emptyEnv_i, then returnType against nothing, following forwards; otherwise fall back to fail
        return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
          while (true) {
            DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PemptyEnv_i) {
              // Inner match on returnType; it is reached only when env is emptyEnv_i.
              return new PatternLazy<DecoratedNode,ConsCell>() { public ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof Pnothing) {
                    return Pnil.invoke();
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell)fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
            }
            // Stops once the env chain has no further forward.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (ConsCell)fail.eval();
            }
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
    }});
    // The forward target: PgetAssignOverload receives the modified operands, this node's location,
    // this node's env and returnType, and candidate constructors; any of these is evaluated only
    // if the lookup demands it.
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
      return PgetAssignOverload.invoke(/* fst */
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        // Decorates the modLhsRhs pair locally and takes its first component as the left operand.
        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
      }
      }, /* snd */
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        // Second component of the same decorated pair, so both operands come from one application
        // of the modifications.
        return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
      }
      }, /* location */
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
      }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        // A partial application of this production's factory with position 0 in the int array; the
        // same form is used for the injectable variant below.
        return PaddEqExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
      }
      }, PgetAddEqOverloadProd.factory, /* just(...) */
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        // The plain add overload constructor is wrapped in just, while the add-assign overload
        // constructor is passed directly.
        return new Pjust(PgetAddOverloadProd.factory);
      }
      },
      new Thunk(context) { public Object doEval(DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddEqExpr.factory.invokeNamedPartial(new int[]{0}, null, null);
      }
      });
    }};
  }
  /**
   * Rebuilds a node from reflective ASTs; checks run before any child is converted, and each
   * conversion failure is rethrown with the production, child name and position.
   */
  public static PaddEqExpr reify(final TypeRep resultType_reify, final NAST[] childASTs_reify, final String[] annotationNames_reify, final NAST[] annotationASTs_reify) {
    // Names and values of annotations are parallel arrays and must have equal length.
    assert annotationNames_reify.length == annotationASTs_reify.length;

    // The requested result type must unify with the expression type, otherwise a SilverError
    // reports both types.
    final TypeRep givenType_reify = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]); if(!TypeRep.unify(resultType_reify, givenType_reify)) { throw new SilverError("reify is constructing " + resultType_reify.toString() + ", but found " + givenType_reify.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr AST."); }
    // Exactly two child ASTs are accepted; e.g. three children fail here with "expected 2
    // child(ren), but got 3".
    if (childASTs_reify.length != 2) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr expected 2 child(ren), but got " + childASTs_reify.length + "."); };
    // Annotation names must be exactly one entry for the location, in that order; none or extra
    // names are rejected.
    if(!Arrays.equals(annotationNames_reify,new String[] { "core:location" })) { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr expected " + Util.namesToString(new String[] { "core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames_reify, "none") + "."); };
    Object c_lhs = null;
    // Converts lhs against the expression type; the ChildReifyTraceException records 2 children
    // and index 0.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs_reify[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr", "lhs", 2, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs_reify[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr", "rhs", 2, 1, e);
    }
    Object a_core_location = null;
    // The single annotation AST is converted as a location, matching the one name checked above.
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs_reify[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addEqExpr", "core:location", e);
    }
    // The new node holds already-converted children, so its getters force nothing further.
    return new PaddEqExpr(c_lhs, c_rhs, a_core_location);
  }
}
