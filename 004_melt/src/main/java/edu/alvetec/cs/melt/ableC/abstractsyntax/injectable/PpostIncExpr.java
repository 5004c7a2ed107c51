/*
 * Defines an expression node with one child, e, that prints as the child followed by "++" and
 * otherwise gets its meaning by forwarding to the host-level PpostIncExpr. The forward tree is
 * built lazily from the outside in: PwrapWarnExpr over the local lerrors, then PwrapQualifiedExpr
 * over the local injectedQualifiers, then a host PpostIncExpr whose operand is PapplyMods applied
 * to the local runtimeMods and the decorated child. Every equation lives in a static Lazy table
 * that all instances share, indexed by keys from the Init classes.
 * initProductionAttributeDefinitions fills those tables, and the three collection locals must
 * already hold CollectionAttribute objects when it runs. The nested Prodleton and Factory classes
 * build instances from reflected ASTs and from positional argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Node class for the one-child production that getName, the Prodleton and the Factory all report
 * as postIncExpr. Each instance holds only its child and the origin passed to the superclass. The
 * equations sit in the static tables below, so they are the same for every instance.
 */
public final class PpostIncExpr extends NExpr {
  /**
   * Index of child e. Every per-child switch and table in the class uses 0 for it, and no other
   * child index is valid.
   */
  public static final int i_e = 0;

  /**
   * Parallel to childTypes: entry i names child i, so this single name pairs with the Expr type
   * string at the same position.
   */
  public static final String childNames[] = {"e"};

  /**
   * Nonterminal type string of child e, returned by Prodleton.getChildTypes. reify checks the
   * child against the same Expr type when it rebuilds it.
   */
  public static final String childTypes[] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Count of local attributes, taken from the Init class. It sizes every per-local array below, so
   * each local key must fall between 0 and this value minus one.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr;

  /**
   * Names of local attributes, indexed by local key and read by getNameOfLocalAttr. No code in
   * this class writes its entries.
   */
  public static final String[] occurs_local = new String[PpostIncExpr.num_local_attrs];

  /**
   * Synthesized equations indexed by NExpr attribute keys and shared by all instances.
   * initProductionAttributeDefinitions stores the pp equation here, and every slot it does not set
   * stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * One row per child. The static block allocates the single row for child e, and that row then
   * holds one inherited equation per NExpr inherited attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  /**
   * Per-local flag read by isLocalDecorable. Java starts every entry as false, and no code in this
   * class sets any entry.
   */
  public static final boolean localDecorable[] = new boolean[PpostIncExpr.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PpostIncExpr.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PpostIncExpr.num_local_attrs];

  /**
   * Per-local rows of inherited equations, indexed by local key. getLocalInheritedAttributes
   * returns a row, or null where none has been stored.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PpostIncExpr.num_local_attrs][];

  /**
   * Inherited equations for the forward tree, sized by the NExpr inherited count and returned as a
   * whole by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Per-local flag read by getLocalIsForward. Like localDecorable, it starts all false and no code
   * in this class sets it.
   */
  public static final boolean localIsForward[] = new boolean[PpostIncExpr.num_local_attrs];

  /**
   * One entry per child, matching the child count of 1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};

  /**
   * Sized by the local count. Its entries keep Java's default of zero because no code in this
   * class writes them.
   */
  public static final int[] localInhContextTypeVars = new int[PpostIncExpr.num_local_attrs];

  /**
   * Holds either the child itself or a lazy value that yields it. getChild_e replaces it with the
   * demanded result the first time it runs, while getChildLazy and updateOriginInfo pass it on
   * exactly as stored.
   */
  private Object child_e;

  static {
    // Allocates the row for child e before initProductionAttributeDefinitions writes into it.
    // Without this row, those stores would throw NullPointerException.
    PpostIncExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Shared reflection helper for this production, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PpostIncExpr> prodleton = new PpostIncExpr.Prodleton();

  /**
   * Main constructor, which the other three call with a null origin, a false uniqueness flag, or
   * both. The child is stored without being demanded, so a lazy argument stays unevaluated until
   * it is first read.
   */
  public PpostIncExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    child_e = c_e;
  }

  /**
   * Takes an origin and sets uniqueness to false.
   */
  public PpostIncExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  /**
   * Sets no origin, so evalUndecorate carries a null origin into the rebuilt node.
   */
  public PpostIncExpr(final boolean isUniqueInvocation, final Object c_e) {
    this((NOriginInfo)null, isUniqueInvocation, c_e);
  }

  /**
   * Uses both defaults. constructDirect builds through this constructor.
   */
  public PpostIncExpr(final Object c_e) {
    this((NOriginInfo)null, c_e);
  }

  /**
   * Demands the child and writes the result back into child_e, so a lazy child is evaluated at
   * most once per node. The cast throws ClassCastException if the demanded value is not an NExpr.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Only index 0 (child e) is decorable. Any other index, including a negative one, gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_e: {
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Index 0 returns the demanded child through getChild_e, which also caches it. Any other index
   * returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: {
        return getChild_e();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Unlike getChild, this returns the stored value without demanding it, so a pending lazy child
   * comes back unevaluated. Any other index gives null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: {
        return child_e;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * The switch has only a default branch, so every index, including 0 for child e, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: {
        return null;
      }
    }
  }

  /**
   * Fixed at 1, in step with childNames, childTypes and the Prodleton's getChildCount.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the static table, so the answer is the same for every instance. An index outside
   * NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException, and an unset slot gives null.
   */
  public Lazy getSynthesized(final int index) {
    return PpostIncExpr.synthesizedAttributes[index];
  }

  /**
   * Returns the row for a local key. The row is null unless something has stored one.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PpostIncExpr.localInheritedAttributes[key];
  }

  /**
   * Key 0 returns the row for child e. Any other key is out of bounds for this one-row table.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PpostIncExpr.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin. The child is taken in its undecorated form from the
   * decorated context and left lazy.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpostIncExpr(this.origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Always true, so this node's forward tree comes from evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Inner constructions are wrapped in thunks, so the qualified wrapper and the host node are
   * built only when PwrapWarnExpr demands them. The finished tree goes through
   * duplicateForForwarding, together with this node and a location label, before it is returned.
   */
  public Node evalForward(final DecoratedNode context) {
    // The locals are passed as as-is lazy references, so lerrors, injectedQualifiers and
    // runtimeMods are evaluated only when the wrappers read them.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr),new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The host node is built with a new construction origin taken from this node's context
          // and false as its second argument.
          return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr),new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // childDecoratedLazy gives PapplyMods the child in decorated form, lazily, rather than
          // an undecorated copy.
          return PapplyMods.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr),context.childDecoratedLazy(i_e));
        }
      })));
        }
      })).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:71:4");
  }

  /**
   * Returns the shared static array itself, so a write through the result affects every instance.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PpostIncExpr.forwardInheritedAttributes;
  }

  /**
   * Reads the shared flag. The key must be below num_local_attrs.
   */
  public boolean getLocalIsForward(final int key) {
    return PpostIncExpr.localIsForward[key];
  }

  /**
   * Reads the shared flag. The key must be below num_local_attrs.
   */
  public boolean isLocalDecorable(final int key) {
    return PpostIncExpr.localDecorable[key];
  }

  /**
   * Returns the shared local equation. For lerrors, runtimeMods and injectedQualifiers, this is
   * the CollectionAttribute whose base initProductionAttributeDefinitions sets.
   */
  public Lazy getLocal(final int key) {
    return PpostIncExpr.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PpostIncExpr.localDecSites[key];
  }

  /**
   * Matches the length of every per-local array.
   */
  public final int getNumberOfLocalAttrs() {
    return PpostIncExpr.num_local_attrs;
  }

  /**
   * The index is a local key. A slot that was never named returns null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PpostIncExpr.occurs_local[index];
  }

  /**
   * Name reported for this production. The Prodleton and Factory report the same string.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr";
  }

  /**
   * Copies the node with a fresh origin. With a redex, the origin records this node, the redex and
   * the notes; without one, it records only this node and the notes. getChild_e demands the child
   * before the copy is made.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated with a null redex, so only the top copy records the redex. isUnique
    // is carried over unchanged.
    return new PpostIncExpr(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  /**
   * Replaces only the origin. child_e is passed as stored, so a lazy child is not demanded, and
   * the copy refers to the same child object.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpostIncExpr(oi, isUnique, child_e);
  }

  /**
   * The type is the host Expr nonterminal, the same type that getChildTypes gives for the child.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflection entry point for this production. It rebuilds nodes from AST values and reports the
   * production's signature, child names, child types and tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpostIncExpr> {
    /**
     * Checks run in order: type, then child count, then annotations. A wrong-type AST therefore
     * fails before its children are counted. Example: two child ASTs produce a SilverError whose
     * message ends "expected 1 child(ren), but got 2.".
     */
    public PpostIncExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // unify compares the requested result type with Expr. A request for any type that does not
      // unify with Expr stops here with SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so the names must form an empty array. Even a single
      // supplied name fails Arrays.equals and raises SilverError.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        // The only child AST is reified against the Expr type, using the same rules that were
        // passed in.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        // A SilverException from the child is rethrown tagged with this production and the child
        // name e, with the original exception kept as the cause.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr", "e", 1, 0, e);
      }
      // The origin records the original AST and the rules, and is marked as set from reification.
      return new PpostIncExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Builds from positional arrays: children[0] becomes child e and annos is never read. The
     * origin is null because the one-argument constructor is used. An empty children array throws
     * ArrayIndexOutOfBoundsException.
     */
    public PpostIncExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter++];
      counter = 0;
      return new PpostIncExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature text: one Expr child named e, producing an Expr.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= e::host:Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared in this class, so the static field comes from a superclass.
     */
    public String[] getOccursInh() {
      return PpostIncExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PpostIncExpr.childNames;
    }

    public String[] getChildTypes() {
      return PpostIncExpr.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PpostIncExpr.childInheritedAttributes;
    }
  }

  /**
   * Returns the static Prodleton shared by all instances.
   */
  public RTTIManager.Prodleton<PpostIncExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the static tables for the whole production: two copy equations for child e, the pp
   * equation, and the bases of three collection locals. The row for child e must already exist,
   * which the static block ensures. The three local slots must already hold CollectionAttribute
   * objects; a null slot throws NullPointerException and any other type throws ClassCastException.
   */
  static void initProductionAttributeDefinitions() {
    // Child e receives this node's env unchanged. The value is read only when the child demands
    // it.
    PpostIncExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          // Reports the grammar source position tied to this equation. The controlStmtContext copy
          // below reports the same position.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2478), Integer.valueOf(2517));
          }
        };
    // controlStmtContext is copied from this node to child e in the same way as env.
    PpostIncExpr.childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(54), Integer.valueOf(2), Integer.valueOf(54), Integer.valueOf(41), Integer.valueOf(2478), Integer.valueOf(2517));
          }
        };
    // pp places the child's pp and the text ++ side by side in a Pcat and hands that to Pparens.
    // Example: if the child prints as x, Pparens receives x++.
    PpostIncExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The child's pp is passed as a lazy synthesized lookup rather than computed here.
            return Pparens.invoke(new OriginContext(context.getNode(),null),new Pcat(false,context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Ptext(false,new StringCatter("++"))));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(56), Integer.valueOf(11), Integer.valueOf(56), Integer.valueOf(44), Integer.valueOf(2530), Integer.valueOf(2563));
          }
        };
    ((CollectionAttribute)PpostIncExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() {
          // Base of the lerrors collection. It demands env and matches it: if env reaches a
          // PemptyEnv_i node and the return type is Pnothing, the result is the empty list. Every
          // other branch ends in matchFail, whose evaluation also returns ConsCell.nil. On each
          // path this code takes, therefore, the base is the empty list.
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // The environment lookup is wrapped in a thunk, so it is read only when the
                    // pattern match starts.
                    final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                          }
                        });
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // Decorates controlStmtContext with this node as parent and no
                            // inherited attributes, then reads its returnType. Only the
                            // PemptyEnv_i branch evaluates this thunk, so the context is not
                            // touched when env never matches.
                            final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                  public final NMaybe eval() {
                                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                  }
                                });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    // Fallback for a failed match. Evaluating it returns
                                    // ConsCell.nil, so a failed match yields the empty list.
                                    final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:62:13\n")));
                                                          }
                                                        });
                                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            final Thunk<ConsCell> emptyFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    return innerMatchFail.eval();
                                                                  }
                                                                });
                                                            return ConsCell.nil;
                                                          }
                                                        }).eval();
                                                  }
                                                }).eval();
                                          }
                                        });
                                    // scrutineeIter is reassigned as the loop walks the forward
                                    // chain, which is why that parameter is not final.
                                    return new PatternLazy<DecoratedNode, ConsCell>() {
                                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                            // Follow forwards until the environment is an emptyEnv or cannot forward further
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              // Example: an env node that forwards twice before
                                              // reaching a PemptyEnv_i node matches on the third
                                              // pass of the loop.
                                              if (scrutineeNode instanceof PemptyEnv_i) {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                      public final ConsCell eval() {
                                                        final Thunk<ConsCell> emptyEnvFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                return matchFail.eval();
                                                              }
                                                            });
                                                        // Second pattern: a Pnothing return type yields the
                                                        // empty list, and any other NMaybe goes to
                                                        // emptyEnvFail, which defers to matchFail.
                                                        return new PatternLazy<NMaybe, ConsCell>() {
                                                              public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                                final NMaybe scrutineeNode = scrutineeIter;
                                                                if (scrutineeNode instanceof Pnothing) {
                                                                  return ConsCell.nil;
                                                                }
                                                                return emptyEnvFail.eval();
                                                              }
                                                            }.eval(context, returnTypeExpr.eval());
                                                      }
                                                    }).eval();
                                              }
                                              // A node without a forward cannot become
                                              // PemptyEnv_i, so the match falls back here instead
                                              // of looping.
                                              if (!scrutineeIter.getNode().hasForward()) {
                                                return matchFail.eval();
                                              }
                                              // The loop leaves only by returning, so it ends only
                                              // if the forward chain reaches a PemptyEnv_i node or
                                              // a node without a forward.
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, envExpr.eval());
                                  }
                                }).eval();
                          }
                        }).eval();
                  }
                }).eval();
          }
          // Source position reported for the lerrors base equation.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(62), Integer.valueOf(13), Integer.valueOf(62), Integer.valueOf(120), Integer.valueOf(2937), Integer.valueOf(3044));
          }
        });
    ((CollectionAttribute)PpostIncExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() {
          // Base of the runtimeMods collection. It runs the same env walk and returnType check as
          // the lerrors base and gives the empty list on every path; only the error text and the
          // source position differ. evalForward passes this local to PapplyMods.
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                          }
                        });
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                  public final NMaybe eval() {
                                    // As in the lerrors base, this is evaluated only on the
                                    // PemptyEnv_i branch.
                                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                  }
                                });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:65:17\n")));
                                                          }
                                                        });
                                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            final Thunk<ConsCell> emptyFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    return innerMatchFail.eval();
                                                                  }
                                                                });
                                                            return ConsCell.nil;
                                                          }
                                                        }).eval();
                                                  }
                                                }).eval();
                                          }
                                        });
                                    return new PatternLazy<DecoratedNode, ConsCell>() {
                                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                            // Follow forwards until the environment is an emptyEnv or cannot forward further
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              if (scrutineeNode instanceof PemptyEnv_i) {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                      public final ConsCell eval() {
                                                        final Thunk<ConsCell> emptyEnvFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                return matchFail.eval();
                                                              }
                                                            });
                                                        return new PatternLazy<NMaybe, ConsCell>() {
                                                              public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                                final NMaybe scrutineeNode = scrutineeIter;
                                                                if (scrutineeNode instanceof Pnothing) {
                                                                  return ConsCell.nil;
                                                                }
                                                                return emptyEnvFail.eval();
                                                              }
                                                            }.eval(context, returnTypeExpr.eval());
                                                      }
                                                    }).eval();
                                              }
                                              // Same fallback as in the lerrors base when the
                                              // forward chain ends without a PemptyEnv_i node.
                                              if (!scrutineeIter.getNode().hasForward()) {
                                                return matchFail.eval();
                                              }
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, envExpr.eval());
                                  }
                                }).eval();
                          }
                        }).eval();
                  }
                }).eval();
          }
          // Source position reported for the runtimeMods base equation.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(65), Integer.valueOf(17), Integer.valueOf(65), Integer.valueOf(124), Integer.valueOf(3122), Integer.valueOf(3229));
          }
        });
    ((CollectionAttribute)PpostIncExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_postIncExpr]).setBase(new Lazy() {
          // Base of the injectedQualifiers collection. It is matched exactly like the other two
          // bases and is likewise the empty list on every path. evalForward passes this local to
          // PwrapQualifiedExpr.
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                          }
                        });
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                  public final NMaybe eval() {
                                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                                  }
                                });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:68:24\n")));
                                                          }
                                                        });
                                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            final Thunk<ConsCell> emptyFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                  public final ConsCell eval() {
                                                                    return innerMatchFail.eval();
                                                                  }
                                                                });
                                                            return ConsCell.nil;
                                                          }
                                                        }).eval();
                                                  }
                                                }).eval();
                                          }
                                        });
                                    return new PatternLazy<DecoratedNode, ConsCell>() {
                                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                            // Follow forwards until the environment is an emptyEnv or cannot forward further
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              Node scrutineeNode = scrutinee.getNode();
                                              // A PemptyEnv_i match leads to the Pnothing test on
                                              // the return type, just as in the other two bases.
                                              if (scrutineeNode instanceof PemptyEnv_i) {
                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                      public final ConsCell eval() {
                                                        final Thunk<ConsCell> emptyEnvFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                return matchFail.eval();
                                                              }
                                                            });
                                                        return new PatternLazy<NMaybe, ConsCell>() {
                                                              public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                                final NMaybe scrutineeNode = scrutineeIter;
                                                                if (scrutineeNode instanceof Pnothing) {
                                                                  return ConsCell.nil;
                                                                }
                                                                return emptyEnvFail.eval();
                                                              }
                                                            }.eval(context, returnTypeExpr.eval());
                                                      }
                                                    }).eval();
                                              }
                                              // Falls back to the empty list when the chain ends
                                              // without a PemptyEnv_i node.
                                              if (!scrutineeIter.getNode().hasForward()) {
                                                return matchFail.eval();
                                              }
                                              scrutineeIter = scrutineeIter.forward();
                                            }
                                          }
                                        }.eval(context, envExpr.eval());
                                  }
                                }).eval();
                          }
                        }).eval();
                  }
                }).eval();
          }
          // Source position reported for the injectedQualifiers base equation.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(68), Integer.valueOf(24), Integer.valueOf(68), Integer.valueOf(131), Integer.valueOf(3327), Integer.valueOf(3434));
          }
        });
  }

  /**
   * Builds nodes from positional arrays for callers that hold a NodeFactory. The origin is a new
   * construction origin taken from the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is read. annotations is ignored, and the uniqueness flag defaults to
      // false.
      return new PpostIncExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * Built by applying a FunctionTypeRep to Expr and then Expr, which gives the Expr-to-Expr
     * signature that getTypeUnparse spells out.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:postIncExpr";
    }
  }

  /**
   * Shared factory instance. Together with prodleton, it is one of the two static routes for
   * constructing this node.
   */
  public static final NodeFactory<NExpr> factory = new PpostIncExpr.Factory();
}
