/*
 * Defines an expression node with no children that evaluates by forwarding to a comment node,
 * whose text is the inherited environment rendered by PshowEnv and shown as a document at width
 * 80. Its own synthesized attributes live in static tables filled by
 * initProductionAttributeDefinitions. The errors, globalDecls, functionDecls and defs collections
 * start from the empty list value, and pp comes from a separately decorated comment that is handed
 * env and controlStmtContext. Every per-node table is static and shared by all instances, so the
 * instance accessors only index into them. The nested Prodleton and Factory create instances
 * during reification and during direct or factory construction.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;

public final class PprintEnv extends NExpr {
  /**
   * Empty because the production takes no children; the Prodleton hands these arrays out, and
   * reify rejects any child ASTs.
   */
  public static final String[] childNames = {};

  public static final String[] childTypes = {};

  /**
   * With no children, every index falls to the default branch and reports false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      default:
        return false;
    }
  }

  /**
   * Any index yields null rather than throwing, because there is no child to return.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  /**
   * Like getChild, every index yields null since no child has a decoration site.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The count comes from Init and sizes every local table below (names, forward flags, decorable
   * flags, attributes, decoration sites).
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_printEnv;

  /**
   * Names of the local attributes of this production.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the attribute indices held in Init; initProductionAttributeDefinitions fills the
   * slots this production defines, and any slot it never sets stays null, so getSynthesized then
   * returns null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  /** See {@link #getLocalInheritedAttributes} */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public Lazy[] getLocalInheritedAttributes(final int att) {
    return localInheritedAttributes[att];
  }

  /**
   * attrOccurrences[child#][att#];
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final int[] childInhContextTypeVars = new int[0];

  /**
   * The table has zero rows, so calling this with any index throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public PprintEnv(final NOriginInfo origin) {
    this(origin, false);
  }

  public PprintEnv(final boolean isUnique) {
    this(null, isUnique);
  }

  /**
   * Chains through the one-argument constructor, so the node gets a null origin and isUnique
   * false.
   */
  public PprintEnv() {
    this(null);
  }

  /**
   * Every other constructor ends here, and both values go straight to NExpr.
   */
  public PprintEnv(final NOriginInfo origin,
      final boolean isUnique) {
    super(origin, isUnique);
  }

  /**
   * There are no children to undecorate, so the node itself is the result.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  /**
   * Declares that this production forwards; the forward tree is built by evalForward.
   */
  @Override
  public boolean hasForward() { return true; }

  // Forwards to a comment holding the shown environment, rendered at width 80.
  public Node evalForward(final DecoratedNode context) {
    // Both thunks delay work: the env inherited attribute is fetched from the decorated context
    // and passed to PshowEnv only when the comment's text is demanded. The Show instance for
    // Document then renders that result with width 80.
    Node result =
    new Pcomment(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
    		false,
        new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() { return
              Util.<NodeFactory>uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show()).invoke(
                new OriginContext(context.getNode(), null),
                new Object[] { 80,
                  new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() { return
                        PshowEnv.invoke(
                          new OriginContext(context.getNode(), null),
                          context.contextInheritedLazy(
                            Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr
                              ));
                    }})},
                null);
            }}));
      // The fresh comment is not returned directly; it is duplicated against the current node so
      // that its origin points back at this node.
      return result.duplicateForForwarding(context.getNode(), "Debug.sv:53:14");
  }

  /**
   * Sized to all of NExpr's inherited attributes; entries not assigned stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Whether each local is a forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean getLocalIsForward(final int local) {
    return localIsForward[local];
  }

  /**
   * Whether each local is decorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public boolean isLocalDecorable(final int local) {
    return localDecorable[local];
  }

  /**
   * A list of the locals.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy getLocal(final int local) {
    return localAttributes[local];
  }

  /**
   * Decoration sites of the locals.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public Lazy getLocalDecSite(final int local) {
    return localDecSites[local];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  @Override
  public String getName() {
    // The same name string appears in the Prodleton's getName, the Factory's toString and the
    // reify error messages.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv";
  }

  @Override
  public NExpr duplicate(final Node redex,
      final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; otherwise it records only
    // this node. In both cases the notes are kept and isUnique is carried over.
    if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex,
          notes, Boolean.valueOf(true),
          notes,
          OriginsUtil.SET_AT_NEW_OIT);
    } else {
    oi = new PoriginOriginInfo(this,
          Boolean.valueOf(true),
          notes,
          OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PprintEnv(oi , isUnique);
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo new_info) {
    // Builds a new node instead of mutating this one, keeping isUnique unchanged.
    return new PprintEnv(new_info, isUnique);
  }

  @Override
  public final TypeRep getType() {
    // Always the base Expr type, which is also the type reify unifies the requested result type
    // against.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /** Installs this production's definitions of the synthesized attributes. */
  static void initProductionAttributeDefinitions() {
    // The null check reuses a collection object already in the slot instead of replacing it;
    // setBase then installs this production's starting value on it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy(){
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The base is mempty of the list monoid, the empty list, so this node adds no errors of
          // its own.
          return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          // getSourceLocation only reports where the definition lies for diagnostics and plays no
          // part in the computed value.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"),
            -1,
            -1,
            -1,
            -1,
            -1,
            -1);
        }
      });
    // Same pattern for globalDecls: the collection is created if absent and given an empty-list
    // base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy(){
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"),
            58,
            0,
            58,
            47,
            3104,
            3151);
        }
      });
    // Same pattern for functionDecls, again with an empty-list base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy(){
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"),
            59,
            0,
            59,
            49,
            3152,
            3201);
        }
      });
    // Same pattern for defs, using the CAdefs collection type, so this node defines nothing in the
    // environment.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(new Lazy(){
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"),
            33,
            0,
            33,
            31,
            1529,
            1560);
        }
      });
    // pp is not a collection, so the slot is assigned outright and replaces any earlier entry.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]= 
	  new Lazy() {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // A new comment carrying a fixed notice is decorated under this node's context with env
          // and controlStmtContext supplied, and its pp is returned. The printed output of this
          // node is therefore that notice, not the environment text built by the forward.
          return ((Decorable)(new Pcomment(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("printEnv pp should be demanded through host pp")))).decorate(context, Util.<Lazy>populateInh(
            NExpr.num_inh_attrs, new int[]{ Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, 
              Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr }, new Lazy[]{
                new Lazy() {
                    // Reads this node's own env inherited value at the time the comment demands
                    // it.
                    public final Object eval(final DecoratedNode context) {
                      common.OriginContext originCtx = context.originCtx;
                      return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                    }
                    public final NLocation getSourceLocation() {
                      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"),
                        52,
                        16,
                        52,
                        21,
                        1599,
                        1604);
                    }
                 },
                new Lazy() {
                    // Likewise passes this node's controlStmtContext through to the comment when
                    // demanded.
                    public final Object eval(final DecoratedNode context) {
                      common.OriginContext originCtx = context.originCtx;
                        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                    }
                    public final NLocation getSourceLocation() {
                      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"),
                        52,
                        42,
                        52,
                        62,
                        1625,
                        1645);
                    }
                }
              }
             ), (Lazy) null).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"),
            51,
            4,
            52,
            67,
            1516,
            1650);
        }
    };
  }

  /**
   * Single shared instance returned by getProdleton for runtime type information and reification.
   */
  public static final RTTIManager.Prodleton<PprintEnv> prodleton =
    new PprintEnv.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PprintEnv> {
    @Override
    public final PprintEnv reify(final NAST origAST,
        final common.ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // reify runs three checks in order: the requested type must unify with Expr, there must be
      // no child ASTs, and the annotation list must be empty. Each failure throws a SilverError;
      // for example one child AST gives "expected 0 child(ren), but got 1."
      assert annotationNames.length == annotationASTs.length;
      final TypeRep given_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType,given_type)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given_type.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv AST.");
      }
      if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] occursAnnos = {  };
      if (!java.util.Arrays.equals(annotationNames, occursAnnos)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv expected " + common.Util.namesToString(occursAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // The origin records the source AST and the rules, marked as coming from reification.
      return new PprintEnv(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    @Override
    public final PprintEnv constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      counter = 0;
      return new PprintEnv();
    }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv";
    }

    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public final String getTypeUnparse() {
      // The signature text has no parameters after the arrow, matching zero children.
      return "e::Expr ::= ";
    }

    public final int getChildCount() {
      return 0;
    }

    public final int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared in this class, so this resolves to a static field inherited from
     * the superclass.
     */
    public final String[] getOccursInh() {
      return PprintEnv.occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PprintEnv> getProdleton() {
    return PprintEnv.prodleton;
  }

  public static final common.NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() {}
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno_values) {
      // Children and annotation values are ignored; the origin comes from the caller's context
      // through makeNewConstructionOrigin(true).
      return new PprintEnv(originCtx.makeNewConstructionOrigin(true));
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes the factory as a function of zero arguments that yields Expr.
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:printEnv";
    }
  }

}
