/*
 * Defines the abstract-syntax node for a greater-than comparison, with two expression children and
 * a location annotation. Each instance holds only its two lazily stored children. Every attribute
 * rule lives in static tables shared by all instances, and initProductionAttributeDefinitions
 * fills them. The node does not compute its meaning itself: it forwards to a tree built from local
 * attributes. The runtime modifications rewrite the operands, getGtOverload turns the rewritten
 * pair into an overload-resolved expression, and that result is wrapped with qualifier and warning
 * wrappers. reify and Factory rebuild a node from a generic AST or from child and annotation
 * arrays, checking shape and types first.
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

/**
 * Attribute lookups on an instance delegate to the static tables below, indexed by attribute
 * numbers from the Init classes, so every instance shares the same equations.
 */
public final class PgtExpr extends NExpr {

  /**
   * Positions of the two children, used both as indexes into childInheritedAttributes and as the
   * index argument of getChild and getChildLazy.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared Java class of each child, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
  /**
   * Number of local attributes, taken from Init, which sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr;
  public static final String[] occurs_local = new String[PgtExpr.num_local_attrs];
  /**
   * Inherited-attribute equations supplied to the forwarded tree, one slot per inherited attribute
   * of the expression nonterminal; this class never writes to it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  /**
   * Synthesized-attribute equations, one slot per synthesized attribute of the expression
   * nonterminal; only the pretty-print slot is set here, by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
  /**
   * Per-child inherited-attribute equations, outer index i_lhs or i_rhs, each inner array sized to
   * the nonterminal's inherited-attribute count by the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  }
  /**
   * Equations for this node's local attributes. The lerrors, runtimeMods and injectedQualifiers
   * slots are cast to CollectionAttribute before setBase is called on them, so those slots must
   * already hold CollectionAttribute objects when initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] localAttributes = new Lazy[PgtExpr.num_local_attrs];
  /**
   * Inherited equations for locals that are themselves decorated, keyed by local index; the inner
   * arrays are left null here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PgtExpr.num_local_attrs][];

  /**
   * Each child is held as an Object because it may still be an unevaluated thunk; the typed
   * getters force it and store the forced value back.
   */
  private Object child_lhs;  
  private Object child_rhs;  

  /**
   * The location annotation goes to the superclass, and both children are stored without being
   * forced, so building a node never evaluates its operands.
   */
  public PgtExpr(final Object _child_lhs, final Object _child_rhs, final Object a_core_location) {
    super(a_core_location);

    child_lhs = _child_lhs;
    child_rhs = _child_rhs;
  }

  /**
   * Util.demand forces a possibly lazy child, and the result overwrites the field, so later calls
   * skip the forcing; the cast fails if the forced value is not an NExpr.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_lhs = Util.demand(child_lhs));
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_rhs = Util.demand(child_rhs));
  }
  /**
   * Forces the child at the given index; any index other than 0 or 1 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
    }
    return null;
  }
  /**
   * Returns the stored child without forcing it, so the caller may receive a thunk; as with
   * getChild, an unknown index yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These getters only index the static tables, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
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
   * Always true: the node's remaining semantics come from the tree built by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree. The outer wrapper takes the lerrors local, a thunk for the inner
   * expression and a location thunk. Everything stays in thunks, so nothing, including the
   * overload lookup in fwrd, runs until the forward is demanded.
   */
  public Node evalForward(final common.DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

      // The inner expression wraps the undecorated fwrd local with the injectedQualifiers local.
      // transformUndecorate strips the decoration so the wrapper receives a plain tree.
      return PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr)), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

        // Both wrappers reuse this node's own location annotation, so diagnostics on the forward
        // point at the original comparison.
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
      }});
    }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

      return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
    }});
  }
  /**
   * Slots not set here return null, as with the other table getters.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PgtExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return PgtExpr.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr";
  }
  /**
   * Checks that each forced child's runtime type unifies with the expression type and reports a
   * failure with the name of the failing child. It forces both children, and for any valid node it
   * returns the fixed expression type.
   */
  public final BaseTypeRep getType() {
    try {
      // A failed unification is raised as SilverInternalError so that the catch just below wraps
      // it in a trace that names child 'lhs'.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException t) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr'", t);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException t) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr'", t);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static equation tables once for all instances. It must run before any instance is
   * decorated, since until then every table slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print equation: the output is parenthesised, with the lhs document, a space, the
    // text ">", a space and the rhs document. For children printing as a and b it gives "(a > b)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      public Object eval(final common.DecoratedNode context) {



        return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

          return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

            // The list is built from nested cons cells ending in nil. Each element is a thunk, and
            // the children's own pretty-print attributes are demanded only when the concatenation
            // reads them.
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

              return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                return Pspace.invoke();
              }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                  return new Ptext(new StringCatter(">"));
                }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                    return Pspace.invoke();
                  }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                    // The rhs printout is taken from the decorated rhs child's synthesized
                    // pretty-print attribute, the same way as for lhs.
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

                      return Pnil.invoke();
                    }});
                  }});
                }});
              }});
            }});
          }});
        }});
      }
    };


    ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {

      // Starting value of the lerrors collection. It pattern-matches on the inherited env and then
      // on the inherited returnType, and every path that ends returns an empty list.
      public Object eval(final common.DecoratedNode context) {

        return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


          // Fallback for a failed match: an empty list.
          final Thunk<Object> failNil = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


            return Pnil.invoke();
          }};


          // Outer match on env. If the node is an empty environment, the result comes from the
          // inner match; otherwise the loop follows the node's forward and tries again, and with
          // no forward left the fallback gives an empty list.
          return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof PemptyEnv_i)return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            // Inner match on returnType, decorated with no inherited attributes. A nothing value
            // yields an empty list directly; any other value follows its forward or falls back to
            // an empty list.
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof Pnothing)return Pnil.invoke();

            if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            else return (ConsCell)failNil.eval();
            }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));

            	// Forward-following loop for the outer env match: it stops at the first node that
            	// is an empty environment or at the first node without a forward.
            	if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            	else return (ConsCell)failNil.eval();
            	}}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }}.eval();
      }
    });

    ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {

      // Starting value of the runtimeMods collection. Its match is built exactly like the one for
      // lerrors, so every path that ends gives an empty list.
      public Object eval(final common.DecoratedNode context) {

        return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


          final Thunk<Object> failNil = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


            return Pnil.invoke();
          }};


          return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof PemptyEnv_i)return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof Pnothing)return Pnil.invoke();

            if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            else return (ConsCell)failNil.eval();
            }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));

            	if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            	else return (ConsCell)failNil.eval();
            	}}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }}.eval();
      }
    });

    // Pairs the rewritten operands. The runtimeMods list and both decorated children go to
    // applyLhsRhsMods, and fwrd reads the first and second components of the resulting pair.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {

      public Object eval(final common.DecoratedNode context) {

        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };

    ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr]).setBase(new Lazy() {

      // Starting value of the injectedQualifiers collection, which evalForward passes to the
      // qualifier wrapper. Its match mirrors the lerrors one and gives an empty list on every path
      // that ends.
      public Object eval(final common.DecoratedNode context) {

        return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


          final Thunk<Object> failNil = new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {


            return Pnil.invoke();
          }};


          return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof PemptyEnv_i)return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();if(scrutineeNode instanceof Pnothing)return Pnil.invoke();

            if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            else return (ConsCell)failNil.eval();
            }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));

            	if(scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward();
            	else return (ConsCell)failNil.eval();
            	}}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }}.eval();
      }
    });

    // The overload-resolved expression used as the core of the forward. It is requested decorated
    // in evalForward and then undecorated there.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr] = new Lazy() {

      public Object eval(final common.DecoratedNode context) {

        // getGtOverload receives the rewritten lhs, the rewritten rhs, this node's location, and
        // the env and returnType this node inherited. Because each argument is lazy, modLhsRhs is
        // evaluated only when the lookup reads an operand.
        return PgetGtOverload.invoke(new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

          return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(core.Init.core_fst__ON__core_Pair);
        }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

          return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_gtExpr).synthesized(core.Init.core_snd__ON__core_Pair);
        }}, new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {

          return ((NExpr)context.undecorate()).getAnno_core_location();
        }}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };





  }


    // Reification / Reflection

  public static final class Factory extends NodeFactory<PgtExpr> {
    /**
     * Children and annotations are read by position: children[0] is lhs, children[1] is rhs and
     * annotations[0] is the location. Shorter arrays throw ArrayIndexOutOfBoundsException, and
     * nothing is type-checked at this point.
     */
    public final PgtExpr invoke(final Object[] children, final Object[] annotations) {
      return new PgtExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Signature of the constructor: two expressions give an expression, with one annotation called
     * location of the location type.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * Shared factory instance through which generic code builds this node without naming the
   * constructor.
   */
  public static final NodeFactory<PgtExpr> factory = new Factory();
  /**
   * Rebuilds a node from a generic AST. It checks the requested type, the child count and the
   * annotation names in that order, then reifies lhs, rhs and the location, and wraps each failure
   * in an exception that names the failing part.
   */
  public static PgtExpr reify(final TypeRep _rt, final NAST[] _childASTs, final String[] _annoNames, final NAST[] _annoASTs) {
    // The two annotation arrays must have the same length; this is enforced only when Java
    // assertions are enabled.
    assert(_annoNames.length == _annoASTs.length);

    final int ia_core_location = 0;
    {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
        // The requested type _rt must unify with the expression type. A request for any other
        // nonterminal fails here before any child is touched.
        if (!TypeRep.unify(_rt, givenType)) {
          throw new SilverError("reify is constructing " + _rt.toString() +
            ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr AST.");
        }
      }

      // Exactly two child ASTs are required; for example, three children gives "expected 2
      // child(ren), but got 3."
      if (_childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr expected 2 child(ren), but got " + _childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {"core:location"};
      // The annotation names must equal the single-element array exactly, in content and order, so
      // a missing location or any extra annotation is rejected.
      if (!Arrays.equals(_annoNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annoNames, "none") + ".");

    Object child_lhs = null;
    Object child_rhs = null;
    Object anno_core_location = null;

    try {

      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _childASTs[0]);

    } catch (SilverException e) {
      // Wraps the failure with the production name, the child name, the child count 2 and the
      // failing index 0; the rhs handler below passes index 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr", "lhs", 2, 0, e);
    }

    try {

      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _childASTs[1]);

    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr", "rhs", 2, 1, e);
    }

    try {

      // The location is read at index ia_core_location, which is 0, and reified as the location
      // type; the name check above guarantees that slot exists.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _annoASTs[ia_core_location]);

    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:gtExpr", "core:location", e);
    }
    // Builds the node only after every part has reified successfully, so a failure never leaves a
    // partly built node behind.
    return new PgtExpr(child_lhs, child_rhs, anno_core_location);
  }
}
