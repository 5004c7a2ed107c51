/*
 * Models a compound `&=` expression with a left and a right Expr child, and says how such a node
 * is decorated, printed, copied and rebuilt from an AST. Children are held lazily and forced on
 * first access. Attribute equations live in static tables that every instance shares;
 * initProductionAttributeDefinitions fills them, and until it runs every lookup in them returns
 * null. Attributes with no equation here are answered by the forward. The forward wraps the local
 * errors, then the injected qualifiers, around the local fwrd. That local takes an overload from
 * the left operand's type, then from the right operand's type, then a rewrite, and otherwise falls
 * back to the injectable host andEqExpr. Prodleton and Factory let reflection and partial
 * application build instances without calling the constructors directly.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NMaybe;
import silver.core.NOriginInfo;

/**
 * Production node for `lhs &= rhs`; every instance shares the static equation tables below and
 * differs only in its origin, uniqueness flag and two children.
 */
public final class PandEqExpr extends NExpr {
  /**
   * Index of the left operand; used as the row of childInheritedAttributes and as the case label
   * in getChild and getChildLazy, so it must match position 0 of childNames and childTypes.
   */
  public static final int i_lhs = 0;
/**
 * Index of the right operand; the right child's env equation reads the left child's defs, so the
 * two indices must not be swapped without changing those equations too.
 */
public static final int i_rhs = 1;
  /**
   * Reflective child names, parallel to childTypes and ordered by i_lhs and i_rhs;
   * Prodleton.getChildNames hands out this same array.
   */
  public static final String[] childNames = { "lhs", "rhs" };
  /**
   * Both children have the host Expr nonterminal type, which reify also demands when it rebuilds
   * each child from its AST.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Number of local attributes this production declares; it sizes every per-local table below, and
   * a local key outside it throws ArrayIndexOutOfBoundsException in the getters.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr;
  /**
   * Local attribute names indexed by local key; getNameOfLocalAttr reads straight from it with no
   * bounds check of its own.
   */
  public static final String[] occurs_local = new String [PandEqExpr.num_local_attrs];
  /**
   * One slot per synthesized attribute of Expr; in this class only the pretty-print slot is
   * assigned, so other slots stay null and are resolved through the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * Two rows, one per child, each allocated by the static initialisers below with one slot per
   * Expr inherited attribute before any equation is stored.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Flags, by local key, whether a local is a decorable tree; read by isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean [PandEqExpr.num_local_attrs];
  /**
   * Equations for locals, by local key; the collection-valued locals are expected to already hold
   * a CollectionAttribute when initProductionAttributeDefinitions casts them to set a base.
   */
  public static final Lazy[] localAttributes = new Lazy [PandEqExpr.num_local_attrs];
  /**
   * Decoration sites for locals, by local key; getLocalDecSite returns an entry unchanged,
   * including null.
   */
  public static final Lazy[] localDecSites = new Lazy [PandEqExpr.num_local_attrs];
  /**
   * Inherited equations supplied to decorated locals, by local key; the rows for lType and rType
   * must exist before their otherType slots are written in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy [PandEqExpr.num_local_attrs][];
  /**
   * Inherited equations for the forward tree, by Expr inherited attribute; this class writes no
   * entries into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  /**
   * Flags, by local key, whether a local is the forward; read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[PandEqExpr.num_local_attrs];

  /**
   * One entry per child, both set to -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };

  /**
   * Same per-local shape as the other local tables, with one int per local key.
   */
  public static final int[] localInhContextTypeVars = new int[PandEqExpr.num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the NExpr itself; getChild_lhs replaces it with the
   * forced value so the thunk runs at most once.
   */
  private Object child_lhs;
  /**
   * Same lazy-then-cached handling as child_lhs, done by getChild_rhs.
   */
  private Object child_rhs;

  static { childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs]; }
  static { childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs]; }

  /**
   * Main constructor; stores the children as given without forcing them, so a failing child thunk
   * only raises its error when the child is first read.
   */
  public PandEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  /**
   * Builds a node that is not a unique invocation but keeps the supplied origin.
   */
  public PandEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin info, for callers that only control uniqueness.
   */
  public PandEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Shortest form: null origin and non-unique, as used by constructDirect.
   */
  public PandEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the left child through Util.demand, writes the result back into child_lhs so later
   * calls skip the demand, and casts to NExpr, so a non-Expr value fails here with
   * ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) common.Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }

  /**
   * Counterpart of getChild_lhs for the right operand, with the same caching and cast.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) common.Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }


  /**
   * Both children are trees that can be decorated; any index other than 0 or 1 reports false
   * rather than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child, so calling it evaluates a pending thunk; any index outside 0 and 1
   * gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  /**
   * Returns the child slot exactly as stored, thunk or node, without forcing; an index out of
   * range gives null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  /**
   * Fixed at two to match childNames, childTypes and the two rows of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared table directly; a null result means this production gives no equation for
   * that attribute.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-equation row for one local, null for locals that receive no inherited
   * attributes here.
   */
  public  common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-equation row for child 0 or 1; the row objects are shared by every
   * instance.
   */
  public  common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds a plain node from the decorated context by undecorating each child lazily, keeping
   * this node's origin; uniqueness is not passed, so the new node uses the non-unique constructor.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {

    return new PandEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));

  }

  /**
   * Declares a forward, so attribute lookups without an equation here, and the env walk in the
   * equation bases below, continue into the forward tree.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * Builds the forward: wrapWarnExpr takes the lerrors local and a thunk producing
   * wrapQualifiedExpr over the injectedQualifiers local and the undecorated fwrd local, so errors
   * wrap outermost and qualifiers sit inside them; duplicateForForwarding then records the context
   * node as the redex.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_439_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr)));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:452:4");
  }


  /**
   * Shared table of forward inherited equations; it stays empty in this class.
   */
  public  common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reads the forward flag for a local key with no bounds check.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Reads the decorable flag for a local key with no bounds check.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the equation, or collection wrapper, registered for a local key.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Returns the decoration site stored for a local key, possibly null.
   */
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  /**
   * Same count that sized the local tables, so valid keys run from 0 up to one less than it.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Index must be a valid local key; names come from occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Production name used for reporting and reflection; the same string is returned by
   * Prodleton.getName and Factory.toString.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr";
  }

  /**
   * Deep copy with fresh origin info: with a redex the info records this node, the redex and
   * notes, and without one it records only this node. Both children are forced and duplicated with
   * a null redex, so only the top copy carries redex information, and uniqueness is preserved.
   */
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PandEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  /**
   * Shallow copy that swaps only the origin info; children are shared as stored, unforced thunks
   * included, and the uniqueness flag is kept.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PandEqExpr(oi, isUnique, child_lhs, child_rhs);
  }

  /**
   * Every instance reports the host Expr type, whatever its children are.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflective descriptor of this production; it answers metadata queries and rebuilds nodes from
   * AST values without an existing instance.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PandEqExpr> {
    public Prodleton() { }


    /**
     * Rebuilds a node from an AST value. It checks, in order, that the requested type unifies with
     * Expr, that exactly two child ASTs were given and that there are no annotations, then reifies
     * each child as an Expr and gives the result origin info marked as coming from reification.
     */
    public PandEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Annotation names and their ASTs are parallel arrays, so their lengths must agree before
      // the name check below.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification may bind type variables in resultType; a resultType that cannot be Expr stops
      // reification before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr AST.");
      }
      // For example, three child ASTs give the error "expected 2 child(ren), but got 3." and no
      // child is reified.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so only an empty name array matches; Arrays.equals
      // compares the actual array with this empty one element by element.
      final String[] expectedAnnotationNames = {};
      // For example, a single annotation name makes namesToString render the expected side with
      // "no" and the actual side with the given name.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_lhs;
      final Object c_rhs;

      // A failure inside the left child is rethrown with the production name, child name "lhs",
      // the child count 2 and index 0, so the trace shows where in the AST it broke.
      try {
        c_lhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr", "lhs", 2, 0, e);
      }
      // Same wrapping for the right child, reported as "rhs" at index 1; it is reached only if the
      // left child succeeded.
      try {
        c_rhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr", "rhs", 2, 1, e);
      }
      // The origin info points at the whole AST and the rules list, and the node is built through
      // the non-unique constructor.
      return new PandEqExpr((new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT)), c_lhs, c_rhs);
    }

    /**
     * Builds directly from a children array: element 0 becomes lhs and element 1 becomes rhs,
     * annotations are ignored and the node gets no origin; an array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public  PandEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PandEqExpr(c_lhs, c_rhs);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr";
    }

    /**
     * Links this production to the shared Expr nonterminal descriptor.
     */
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Readable signature: an Expr built from two Expr children named lhs and rhs.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    /**
     * Must agree with getNumberOfChildren and with the child count reify checks.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * Zero, matching the empty annotation list that reify requires.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Inherited attribute names that occur on the result type, read from the static field
     * reachable through this class.
     */
    public String[] getOccursInh() {
      return PandEqExpr.occurs_inh;
    }

    /**
     * Hands out the shared array itself, so callers that modify it change it for every use.
     */
    public String[] getChildNames() {
      return PandEqExpr.childNames;
    }

    /**
     * Hands out the shared type-name array, parallel to getChildNames.
     */
    public String[] getChildTypes() {
      return PandEqExpr.childTypes;
    }

    /**
     * Same shared two-row table that the node's getChildInheritedAttributes indexes into.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PandEqExpr.childInheritedAttributes;
    }

  };

  /**
   * Single shared descriptor instance; getProdleton always returns this object.
   */
  public final static common.RTTIManager.Prodleton<PandEqExpr> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<PandEqExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the shared equation tables for every instance. It must run before any node of this
   * production is decorated, and it expects the collection locals to already hold
   * CollectionAttribute objects. Later assignments to the same slot would overwrite earlier ones,
   * so each slot is written once.
   */
  static void initProductionAttributeDefinitions() {
    // The left operand receives the parent's control-statement context unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        // The origin context is read but not used by this equation.
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Source position reported for this equation in errors and traces; the numbers are passed
      // through unchanged.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(409), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(409), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(14469), java.lang.Integer.valueOf(14503));
      }
    };
    // The right operand receives the same control-statement context as the left, so both sides see
    // the same enclosing return type.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(409), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(409), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(14469), java.lang.Integer.valueOf(14503));
      }
    };
    // Pretty print: concatenates the left operand's pp, a space, the text "&=", a space and the
    // right operand's pp, then passes that to parens; for operands printing "a" and "b" the inner
    // document reads "a &= b".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The body is a thunk, so the child pp values are only computed when parens evaluates its
        // argument.
        return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Child pp values are passed as lazy references, so neither child's pp is computed
            // just by building the list.
            return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("&=")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
          }
        }));
      }
      // Source position reported for the pretty-print equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(411), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(411), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(14516), java.lang.Integer.valueOf(14582));
      }
    };
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr])).setBase(new common.Lazy() {
        // Base value of the lerrors collection. It fetches the env, walks it through forwards
        // until an emptyEnv_i node, and then requires the return type Maybe to be nothing. In
        // every branch the result is the empty list, so the base itself adds no errors.
        public Object eval(final common.DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The thunk is evaluated right away by the trailing eval, so the base is computed when
          // this equation runs.
          return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
            public final common.ConsCell eval() {
              // Env inherited by this expression; wrapped so it is fetched only when the pattern
              // match needs its scrutinee.
              final common.Thunk<common.DecoratedNode> scopeEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                public final common.DecoratedNode eval() {
                  return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

                }
              });
              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Decorates the inherited control-statement context against this node and reads
                  // its returnType, a Maybe.
                  final common.Thunk<NMaybe> returnTypeMaybe = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                    public final NMaybe eval() {
                      return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  });
                  return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                    public final common.ConsCell eval() {
                      // Fallback when the env or Maybe match fails; forcing it yields the empty
                      // list.
                      final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              // Holds a pattern-match-failed error; the message text names the
                              // source position of the match.
                              final common.Thunk<common.ConsCell> failError = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  return ((common.ConsCell)(common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:413:13\n")))));

                                }
                              });
                              // The inner thunk wrapping failError is created but not forced here,
                              // so the fallback returns the empty list and no error is raised.
                              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                    public final common.ConsCell eval() {
                                      return (failError.eval());

                                    }
                                  });
                                  return common.ConsCell.nil;

                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      });
                      // Pattern matches on the decorated env, restarting on its forward each time
                      // the current node does not match.
                      return new common.PatternLazy<DecoratedNode,common.ConsCell>(){
                        public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                          while (true) {
                            // Each pass looks at the current env node; scrutineeIter changes only
                            // at the end of a failed pass.
                            final common.DecoratedNode scrutinee = scrutineeIter;
                              final common.Node scrutineeNode = scrutinee.getNode();
                              // An emptyEnv_i node is the only shape that leads on to the
                              // return-type check.
                              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                                return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    // Failure of the inner Maybe match falls back to the same
                                    // outer fallback.
                                    final common.Thunk<common.ConsCell> failMaybe = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                      public final common.ConsCell eval() {
                                        return (failOuter.eval());

                                      }
                                    });
                                    // Inner match on the returnType Maybe computed by
                                    // returnTypeMaybe.
                                    return new common.PatternLazy<NMaybe, common.ConsCell>(){
                                      public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter) {
                                        while (true) {
                                          final NMaybe scrutinee = scrutineeIter;
                                            final common.Node scrutineeNode = scrutinee;
                                            // A nothing return type produces the empty list.
                                            if (scrutineeNode instanceof silver.core.Pnothing) {
                                              return common.ConsCell.nil;
                                            }
                                            // Any other Maybe, for example just a type, takes the
                                            // fallback, which also yields the empty list.
                                            return (failMaybe.eval());
                                          }

                                      }
                                    }.eval(context, (returnTypeMaybe.eval()));
                                  }
                                }).eval()));
                              }
                              // A node with no forward cannot be unfolded further, so the match
                              // fails to the fallback instead of looping.
                              if (!scrutineeIter.getNode().hasForward()) {
                                return (failOuter.eval());
                              }
                              // Replaces the scrutinee with its forward and retries the same
                              // emptyEnv_i test; for example env A forwarding to B, which is
                              // emptyEnv_i, matches on the second pass.
                              scrutineeIter = scrutineeIter.forward();

                            }
                        }
                      }.eval(context, (scopeEnv.eval()));

                    }
                  }).eval();
                }
              }).eval();
            }
          }).eval();
        }
        // Source position reported for the lerrors base equation.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(413), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(413), java.lang.Integer.valueOf(120), java.lang.Integer.valueOf(14650), java.lang.Integer.valueOf(14757));
        }
      });
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr])).setBase(new common.Lazy() {
        // Base value of the runtimeMods collection, computed with the same env walk and
        // return-type match as lerrors; every branch again ends in the empty list.
        public Object eval(final common.DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Evaluated immediately by the trailing eval, like the lerrors base.
          return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
            public final common.ConsCell eval() {
              // Env fetched lazily, only once the match below asks for it.
              final common.Thunk<common.DecoratedNode> scopeEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                public final common.DecoratedNode eval() {
                  return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

                }
              });
              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Return type Maybe taken from the decorated control-statement context, as in
                  // the lerrors base.
                  final common.Thunk<NMaybe> returnTypeMaybe = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                    public final NMaybe eval() {
                      return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  });
                  return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                    public final common.ConsCell eval() {
                      // Fallback giving the empty list when either match fails.
                      final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              // Error thunk built with a message naming this equation's match
                              // position.
                              final common.Thunk<common.ConsCell> failError = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  return ((common.ConsCell)(common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:416:17\n")))));

                                }
                              });
                              // The wrapper around failError is not forced, so the fallback ends
                              // with the empty list.
                              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                    public final common.ConsCell eval() {
                                      return (failError.eval());

                                    }
                                  });
                                  return common.ConsCell.nil;

                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      });
                      // Match loop over the env and its forwards, stopping at emptyEnv_i or at a
                      // node without a forward.
                      return new common.PatternLazy<DecoratedNode,common.ConsCell>(){
                        public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                          while (true) {
                            final common.DecoratedNode scrutinee = scrutineeIter;
                              final common.Node scrutineeNode = scrutinee.getNode();
                              // Only emptyEnv_i moves on to the return-type check.
                              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                                return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    // Inner match failure reuses the outer fallback.
                                    final common.Thunk<common.ConsCell> failMaybe = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                      public final common.ConsCell eval() {
                                        return (failOuter.eval());

                                      }
                                    });
                                    // Matches on the return type Maybe.
                                    return new common.PatternLazy<NMaybe, common.ConsCell>(){
                                      public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter) {
                                        while (true) {
                                          final NMaybe scrutinee = scrutineeIter;
                                            final common.Node scrutineeNode = scrutinee;
                                            // A nothing return type gives the empty list of
                                            // runtime mods.
                                            if (scrutineeNode instanceof silver.core.Pnothing) {
                                              return common.ConsCell.nil;
                                            }
                                            // Any other return-type shape takes the fallback, also
                                            // yielding the empty list.
                                            return (failMaybe.eval());
                                          }

                                      }
                                    }.eval(context, (returnTypeMaybe.eval()));
                                  }
                                }).eval()));
                              }
                              // A non-matching env with no forward ends the loop through the
                              // fallback.
                              if (!scrutineeIter.getNode().hasForward()) {
                                return (failOuter.eval());
                              }
                              // Advances to the forward env and repeats the test.
                              scrutineeIter = scrutineeIter.forward();

                            }
                        }
                      }.eval(context, (scopeEnv.eval()));

                    }
                  }).eval();
                }
              }).eval();
            }
          }).eval();
        }
        // Source position reported for the runtimeMods base equation.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(416), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(416), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(14847), java.lang.Integer.valueOf(14954));
        }
      });
    // modLhsRhs: applies the runtimeMods collection to the two decorated operands via
    // applyLhsRhsMods; runtimeMods is passed as-is and lazily, so the collection is not forced
    // here.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_417_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        // The origin context is read but not used by this equation.
        OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      // Source position reported for the modLhsRhs equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(417), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(417), java.lang.Integer.valueOf(91), java.lang.Integer.valueOf(15005), java.lang.Integer.valueOf(15047));
      }
    };
    ((common.CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr])).setBase(new common.Lazy() {
        // Base value of the injectedQualifiers collection, which evalForward passes to
        // wrapQualifiedExpr; it follows the same env and return-type match as the other two
        // collection bases and yields the empty list in every branch.
        public Object eval(final common.DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Evaluated immediately by the trailing eval.
          return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
            public final common.ConsCell eval() {
              // Inherited env, fetched only when the match starts.
              final common.Thunk<common.DecoratedNode> scopeEnv = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                public final common.DecoratedNode eval() {
                  return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

                }
              });
              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                public final common.ConsCell eval() {
                  // Return type Maybe from the decorated control-statement context.
                  final common.Thunk<NMaybe> returnTypeMaybe = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                    public final NMaybe eval() {
                      return (NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  });
                  return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                    public final common.ConsCell eval() {
                      // Fallback producing the empty list.
                      final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                        public final common.ConsCell eval() {
                          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                            public final common.ConsCell eval() {
                              // Error thunk whose message names this equation's match position.
                              final common.Thunk<common.ConsCell> failError = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  return ((common.ConsCell)(common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:420:24\n")))));

                                }
                              });
                              // Because the wrapper around failError is left unforced, the
                              // fallback result is the empty list.
                              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                public final common.ConsCell eval() {
                                  new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                    public final common.ConsCell eval() {
                                      return (failError.eval());

                                    }
                                  });
                                  return common.ConsCell.nil;

                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      });
                      // Match loop over the env and its forwards, as in the two bases above.
                      return new common.PatternLazy<DecoratedNode,common.ConsCell>(){
                        public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                          while (true) {
                            final common.DecoratedNode scrutinee = scrutineeIter;
                              final common.Node scrutineeNode = scrutinee.getNode();
                              // An emptyEnv_i env leads on to the return-type match.
                              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                                return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
                                  public final common.ConsCell eval() {
                                    // Inner failure defers to the outer fallback.
                                    final common.Thunk<common.ConsCell> failMaybe = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                      public final common.ConsCell eval() {
                                        return (failOuter.eval());

                                      }
                                    });
                                    // Matches on the return type Maybe.
                                    return new common.PatternLazy<NMaybe, common.ConsCell>(){
                                      public final common.ConsCell eval(final common.DecoratedNode context, final NMaybe scrutineeIter) {
                                        while (true) {
                                          final NMaybe scrutinee = scrutineeIter;
                                            final common.Node scrutineeNode = scrutinee;
                                            // A nothing return type contributes no qualifiers.
                                            if (scrutineeNode instanceof silver.core.Pnothing) {
                                              return common.ConsCell.nil;
                                            }
                                            // Other Maybe shapes go to the fallback, giving the
                                            // empty list.
                                            return (failMaybe.eval());
                                          }

                                      }
                                    }.eval(context, (returnTypeMaybe.eval()));
                                  }
                                }).eval()));
                              }
                              // A non-matching env without a forward stops the loop through the
                              // fallback.
                              if (!scrutineeIter.getNode().hasForward()) {
                                return (failOuter.eval());
                              }
                              // Steps into the forward env and tests it again.
                              scrutineeIter = scrutineeIter.forward();

                            }
                        }
                      }.eval(context, (scopeEnv.eval()));

                    }
                  }).eval();
                }
              }).eval();
            }
          }).eval();
        }
        // Source position reported for the injectedQualifiers base equation.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(420), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(420), java.lang.Integer.valueOf(131), java.lang.Integer.valueOf(15145), java.lang.Integer.valueOf(15252));
        }
      });
    // The right operand's env is the left operand's env extended by the left operand's defs, so
    // names the left side defines are visible on the right; reordering the children would break
    // this.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // defs is read lazily from the decorated left child, and its env comes from the thunk, so
        // neither is computed until addEnv needs it.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
      // Source position reported for the right child's env equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(422), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(422), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(15267), java.lang.Integer.valueOf(15292));
      }
    };
    // The left operand sees the parent's env unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Source position reported for the left child's env equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(423), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(423), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(15306), java.lang.Integer.valueOf(15313));
      }
    };
    // lType: a copy of the left operand's typerep, taken through attrAccessCopy so the local owns
    // its own node to decorate.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_425_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      // Source position reported for the lType equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(425), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(425), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(15345), java.lang.Integer.valueOf(15361));
      }
    };
    // When lType is decorated, its otherType is the undecorated rType, so the left type can choose
    // an overload knowing the right type.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_425_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reading rType here does not need lType's otherType, so the mutual link between the two
        // locals does not cycle.
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_427_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).undecorate());
      }
      // Source position reported for lType's otherType equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(426), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(426), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(15383), java.lang.Integer.valueOf(15388));
      }
    };
    // rType: a copy of the right operand's typerep, built the same way as lType.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_427_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      // Source position reported for the rType equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(427), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(427), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(15417), java.lang.Integer.valueOf(15433));
      }
    };
    // Mirror of the lType link: rType's otherType is the undecorated lType.
    localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_427_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_425_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).undecorate());
      }
      // Source position reported for rType's otherType equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(428), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(428), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(15455), java.lang.Integer.valueOf(15460));
      }
    };
    // rewriteProd: just the mkEqRewriteExpr factory partially applied with andExpr's factory at
    // argument 0, if the left operand has an addressOfProd, lType has an lAndProd or rType has an
    // rAndProd; nothing otherwise. For example, lType giving just some lAndProd is enough for
    // just.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_430_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Disjunction uses the Boolean HeytingAlgebra member on thunked arguments; the outer call
        // combines the inner left-operand-and-lType test with the rType test.
        return ((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Tests whether the decorated left operand reports a production for taking its
                // address.
                return ((silver.core.NMaybe)(context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
              }
            }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Tests whether the left type offers a production for `&` with the other type.
                return ((silver.core.NMaybe)(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_425_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAndProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
              }
            })}, null);
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Tests whether the right type offers a production for `&` with the other type.
            return ((silver.core.NMaybe)(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_427_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAndProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })}, null)).booleanValue() ? new silver.core.Pjust(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Binds only argument 0, so the result still expects the remaining arguments when fwrd
            // invokes it with the two operands.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmkEqRewriteExpr.factory.invokePartial(new int[] {0}, new Object[] {edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr.factory});
          }
        })) : (new silver.core.Pnothing(false));
      }
      // Source position reported for the rewriteProd equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(431), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(433), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(15510), java.lang.Integer.valueOf(15652));
      }
    };
    // host: the injectable andEqExpr over decExpr wrappers of the already decorated children, used
    // both as the plain fallback and as the host side of a transformed expression.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_435_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each new node gets a fresh construction origin and is non-unique.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }
      // Source position reported for the host equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(436), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(438), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(15687), java.lang.Integer.valueOf(15751));
      }
    };
    // fwrd: picks a factory by priority, first lType's lAndEqProd, then rType's rAndEqProd, then
    // rewriteProd. Just a factory gives a transformedExpr pairing the undecorated host with that
    // factory applied to both operands; nothing gives the undecorated host. For example, no left
    // overload and a right overload selects the right one.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_439_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new common.Lazy() {
      public Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
            // Nested orElse keeps the first just, so the left overload always wins over the right
            // one and both win over the rewrite.
            final common.Thunk<NMaybe> orElseResult = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return (silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_425_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAndEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (silver.core.PorElse.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_427_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAndEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                      }
                    }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_430_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr)));
                  }
                })));
              }
            });
            // The match result is computed at once by the trailing eval.
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
                // Error raised only if the chosen Maybe is neither just nor nothing.
                final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> failNoMatch = new common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
                    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:440:4\n")))));

                  }
                });
                // Matches the chosen Maybe, checking just first and nothing second.
                return new common.PatternLazy<NMaybe,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>(){
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval(final common.DecoratedNode context, final NMaybe scrutineeIter) {
                    while (true) {
                      final NMaybe scrutinee = scrutineeIter;
                        final common.Node scrutineeNode = scrutinee;
                        // A just carries the factory that builds the overloaded expression.
                        if (scrutineeNode instanceof silver.core.Pjust) {
                          final common.Thunk<common.NodeFactory<NExpr>> rewriteFactory = new common.Thunk<common.NodeFactory<NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
                            public final common.NodeFactory<NExpr> eval() {
                              // Pulls the factory out of the just and casts it to a node factory
                              // over Expr.
                              return ((common.NodeFactory)(common.Util.uncheckedCast(((silver.core.Pjust) scrutineeNode).getChild__G_0())));

                            }
                          });
                          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
                            public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
                              // This wrapper around failNoMatch is not forced, so the just branch
                              // never raises the match error.
                              new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
                                public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
                                  return (failNoMatch.eval());

                                }
                              });
                              return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
                                public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr eval() {
                                  // Holds the same factory, forced only when the transformed side
                                  // is built.
                                  final common.Thunk<common.NodeFactory<NExpr>> transformFactory = new common.Thunk<common.NodeFactory<NExpr>>(new common.Thunk.Evaluable<common.NodeFactory<NExpr>>() {
                                    public final common.NodeFactory<NExpr> eval() {
                                      return ((common.NodeFactory)(rewriteFactory.eval()));

                                    }
                                  });
                                  // transformedExpr keeps the undecorated host alongside the
                                  // lazily built overloaded expression.
                                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_435_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      // Calls the factory with two arguments, decExpr wrappers of
                                      // the decorated lhs and rhs, and no annotations.
                                      return ((common.NodeFactory)(transformFactory.eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
                                    }
                                  }));

                                }
                              }).eval()));

                            }
                          }).eval()));
                        }
                        // nothing means no overload or rewrite applies, so the forward is the
                        // plain host andEqExpr.
                        if (scrutineeNode instanceof silver.core.Pnothing) {
                          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_435_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).undecorate()));
                        }
                        // Reached only for a Maybe that is neither just nor nothing, raising the
                        // pattern-match error.
                        return (failNoMatch.eval());
                      }

                  }
                }.eval(context, (orElseResult.eval()));

              }
            }).eval();
          }
        }).eval();
      }
      // Source position reported for the fwrd equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), java.lang.Integer.valueOf(440), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(448), java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(15783), java.lang.Integer.valueOf(16021));
      }
    };
  }

  /**
   * Factory that builds this production as a first-class value, for example when partially
   * applied.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() { super(); }

    /**
     * Takes children 0 and 1 as lhs and rhs, ignores annotations, and gives the node a new
     * construction origin from the caller's origin context.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PandEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Type of the factory: a function of two Expr arguments returning Expr.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Prints the production name, matching getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr";
    }

  };

  /**
   * Shared factory instance for callers that need this production as a function value.
   */
  public final static NodeFactory<NExpr> factory = new Factory();


}
