/*
 * Defines a two-operand expression node that prints as a parenthesised bitwise-or and forwards to
 * the host orBitExpr node built from modified operands. Every attribute definition lives in static
 * tables shared by all instances; initProductionAttributeDefinitions fills them and the getters
 * index into them by attribute number. evalForward reads three local attributes: the error list
 * and the qualifier list wrap the result, and modLhsRhs, built from the runtime modifier list and
 * both decorated children, supplies the new operands. reify and Factory are two more ways to build
 * the node: from AST values with type and arity checks, or from raw child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PorBitExpr extends NExpr {

  /**
   * Child slot numbers, shared by getChild, getChildLazy, childInheritedAttributes, reify and
   * Factory.invoke, so they must stay 0 and 1 to match the order of the constructor arguments.
   */
  public static final int i_lhs = 0;

  public static final int i_rhs = 1;

  /**
   * Both children are declared as NExpr, matching the Expr types checked in getType and reify.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class };

  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three use the same numbering.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr;

  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

  /**
   * Has one slot per NExpr inherited attribute and is read by getForwardInheritedAttributes; this
   * class puts nothing into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * The outer array has one entry per child, indexed by i_lhs and i_rhs; the static block below
   * gives each entry an inner array sized to the NExpr inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[] localAttributes = new Lazy[PorBitExpr.num_local_attrs];
  /**
   * Only the outer array is allocated here; no inner arrays are created in this class, so
   * getLocalInheritedAttributes returns null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PorBitExpr.num_local_attrs][];

  static {
    // Child inherited attribute declaration
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];

  }

  /**
   * Fills the shared static tables, so they read as null until this runs. Each setBase call casts
   * a localAttributes slot to CollectionAttribute, so that slot must already hold one when this
   * method is called.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            // Builds parens(ppConcat([lhs.pp, space, text "|", space, rhs.pp])); for example, if
            // lhs prints "a" and rhs prints "b", the result is "(a | b)". Each piece is a Thunk,
            // so a child's pp is only computed when the document is rendered.
            return Pparens.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                return PppConcat.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    // Uses the lhs child's own pp attribute lazily instead of copying it, so the
                    // printed operand is exactly what that child produces.
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                            return Pspace.invoke();
                          } }, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                return new Ptext(new StringCatter("|"));
                              } }, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                    return Pspace.invoke();
                                  } }, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                                        return Pnil.invoke();
                                      } });
                                  } });
                              } });
                          } });
                      } }); } }); } }); } };

    // Lerrors collection base definition
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {public Object eval(final DecoratedNode context) {return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback value used when no pattern case matches. Like the matched case, it is the empty
        // list, so the base of lerrors is nil whichever path is taken.
        final Thunk lerrorsFail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
        // Matches on the inherited env. The scrutinee is a decorated node, so the match can follow
        // its forwarding chain.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode scrutineeIter) {
         // Each loop step tests whether the current node undecorates to PemptyEnv_i. If it does
         // not, the loop moves to the forwarded node, so a node that forwards to an empty env
         // still matches.
         for (;true; scrutineeIter = scrutineeIter.forward() ) {final DecoratedNode scrutinee = scrutineeIter; Node scn = scrutinee.undecorate(); if( scn instanceof PemptyEnv_i ) {
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode sc) {
         // This inner match runs only when env matched, so returnType is demanded and decorated
         // only in that case. It succeeds when the Maybe is, or forwards to, nothing.
         for (;true; sc = sc.forward() ) {final DecoratedNode scrutinee = sc; Node scn = scrutinee.undecorate(); if( scn instanceof Pnothing ) {
        return Pnil.invoke(); }
        // Stops once a node with no forward is reached, which ends the loop instead of calling
        // forward on a node that has none.
        if (!sc.undecorate().hasForward()) { return (ConsCell) lerrorsFail.eval(); }
         }}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); }
        // If env never reaches PemptyEnv_i along its forwarding chain, the outer match falls back
        // to lerrorsFail.
        if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell) lerrorsFail.eval(); }
         }}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
      }.eval(); }});
    // Runtime modifiers collection base definition
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {public Object eval(final DecoratedNode context) {return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk runtimeModsFail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
        // Same two-level match as lerrors, on env and then on returnType, and it also yields the
        // empty list on every path. It gives the base for runtimeMods, which feeds modLhsRhs.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode scrutineeIter) {
         for (;true; scrutineeIter = scrutineeIter.forward() ) {final DecoratedNode scrutinee = scrutineeIter; Node scn = scrutinee.undecorate(); if( scn instanceof PemptyEnv_i ) {
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode sc) {
         for (;true; sc = sc.forward() ) {final DecoratedNode scrutinee = sc; Node scn = scrutinee.undecorate(); if( scn instanceof Pnothing ) {
        return Pnil.invoke(); }
        if (!sc.undecorate().hasForward()) { return (ConsCell) runtimeModsFail.eval(); }
         }}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); }
        if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell) runtimeModsFail.eval(); }
         }}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
      }.eval(); }});
    // modLhsRhs local definition
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        // Hands the runtime modifier list and both decorated children to applyLhsRhsMods.
        // evalForward reads fst and snd from the result, so it must be a pair holding the new lhs
        // and rhs expressions.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      } };
    // Injected qualifiers collection base definition
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {public Object eval(final DecoratedNode context) {return (ConsCell) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk injectedQualifiersFail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          } };
        // Same empty-list base pattern, here for injectedQualifiers, which evalForward passes to
        // wrapQualifiedExpr.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode scrutineeIter) {
         for (;true; scrutineeIter = scrutineeIter.forward() ) {final DecoratedNode scrutinee = scrutineeIter; Node scn = scrutinee.undecorate(); if( scn instanceof PemptyEnv_i ) {
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context,DecoratedNode sc) {
         for (;true; sc = sc.forward() ) {final DecoratedNode scrutinee = sc; Node scn = scrutinee.undecorate(); if( scn instanceof Pnothing ) {
        return Pnil.invoke(); }
        if (!sc.undecorate().hasForward()) { return (ConsCell) injectedQualifiersFail.eval(); }
         }}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); }
        if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell) injectedQualifiersFail.eval(); }
         }}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }
      }.eval(); }});
  }

  /**
   * Stores the child arguments as given, possibly as unevaluated thunks. They are forced only when
   * getChild_lhs or getChild_rhs is first called.
   */
  public PorBitExpr(final Object dl_lhs, final Object dl_rhs, final Object annotation_core_location) {
    super(annotation_core_location);
  this.child_lhs = dl_lhs;
  this.child_rhs = dl_rhs;
  }

  private Object child_lhs;

  public final NExpr getChild_lhs() {
    // Util.demand forces the stored value, and the result is written back into the field, so later
    // calls return it without forcing again.
    return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
  }

  private Object child_rhs;

  public final NExpr getChild_rhs() {
    return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
  }

  /**
   * Returns forced children. Any index other than 0 or 1 gives null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();

    default:
      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may be a thunk or a value,
   * depending on whether getChild has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;

    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int key2) {
    return this.synthesizedAttributes[key2];
  }

  public Lazy[] getLocalInheritedAttributes(final int key2) {
    return this.localInheritedAttributes[key2];
  }

  public Lazy[] getChildInheritedAttributes(final int key2) {
    return this.childInheritedAttributes[key2];
  }
  /**
   * Always true, so decoration of this node may use evalForward for attributes that are not
   * defined in the tables above.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(DecoratedNode context) {
    // The forward is wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
    // orBitExpr(modified lhs, modified rhs))). Each layer is built lazily and takes this node's
    // location.
    return PwrapWarnExpr.invoke(
      context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr),
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PwrapQualifiedExpr.invoke(
            context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr),
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // This is the host orBitExpr from a different package, not this class, so
                // forwarding to it does not lead back into this node.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr(
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // Both operands read from the same decorated modLhsRhs local, so
                      // applyLhsRhsMods is evaluated once and shared by the fst and snd thunks.
                      return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                    }
                  },
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                    }
                  },
                  new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // The undecorated node supplies the core location annotation, so every
                      // wrapper and the host node report the same source position.
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  }
                );
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      },
      new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      }
    );
  }
  /**
   * Index into the static forward table, which this class leaves empty.
   */
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  /**
   * Returns the shared definition for a local attribute number taken from Init.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  /**
   * Reads occurs_local, which is allocated here with num_local_attrs entries but has no names put
   * in by this class.
   */
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The qualified production name; it also appears in the error and trace messages of getType and
   * reify.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr";
  }

  /**
   * Forces both children and checks that each unifies with the Expr type. A failure becomes a
   * TraceException naming the child, and otherwise the node's own type is Expr.
   */
  public final BaseTypeRep getType() {

    try {
      // A false result from unify is turned into SilverInternalError so that the same catch wraps
      // it together with any SilverException thrown during unification.
      if (!TypeRep.unify(
                   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
                   Reflection.getType(getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { 
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr'", e); 
    }
    try {
      if (!TypeRep.unify(
                   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
                   Reflection.getType(getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { 
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr'", e); 
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Rebuilds the node from reflected ASTs. The result type, child count and annotation names are
   * all checked before any child is reified, so a mismatch fails fast with a SilverError.
   */
  public static PorBitExpr reify(final TypeRep _resultType, final NAST[] _childASTs, final java.lang.String[] _annotationNames, final NAST[] _annotationASTs) {

    // This check only runs when Java assertions are enabled; the later indexing into
    // _annotationASTs relies on the two arrays being the same length.
    assert(_annotationNames.length == _annotationASTs.length);

    // Position of core:location in the annotation arrays. It is 0 because the expected-names list
    // below has exactly that one entry.
    final int i_core_location = 0;

    // Check result type
    TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Unifies the requested type with Expr. For example, asking for core:Location here fails with
    // a message naming both types.
    if (!TypeRep.unify(_resultType, _givenType)) throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr AST.");

    // Check children
    if (_childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr expected 2 child(ren), but got " + _childASTs.length + ".");

    // Check annotations
    final java.lang.String[] _expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so a missing, extra or differently ordered
    // annotation list is rejected.
    if (!Arrays.equals(_annotationNames, _expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");

    // Marshall children
    Object _lhs_value;
    Object _rhs_value;
    try {
      // A reification failure in a child is rethrown as ChildReifyTraceException, carrying the
      // production name, the child name, the child count of 2 and the child index.
      _lhs_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _childASTs[i_lhs]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr", "lhs", 2, i_lhs, _e);
    }
    try {
      _rhs_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _childASTs[i_rhs]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr", "rhs", 2, i_rhs, _e);
    }
    
    // Marshall annotations
    Object core_location_value;
    try {
      // The location is reified against core:Location, and an error is reported through
      // AnnotationReifyTraceException instead of the child trace.
      core_location_value = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _annotationASTs[i_core_location]);
    } catch (SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr", "core:location", _e);
    }

    // The reified values go to the constructor as they are, so the children are checked again only
    // if getType is called later.
    return new PorBitExpr(_lhs_value, _rhs_value, core_location_value);
  }

  public static final class Factory extends NodeFactory<PorBitExpr> {

    /**
     * Does no arity or type checks. It reads children[0], children[1] and annotations[0], so
     * shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final PorBitExpr invoke(final Object[] children, final Object[] annotations) {
      return new PorBitExpr(children[i_lhs], children[i_rhs], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two Expr arguments to Expr, with one
      // annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new java.lang.String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * A single shared factory instance; it has no state, so one instance serves every caller.
   */
  public static final NodeFactory<PorBitExpr> factory = new Factory();

}
