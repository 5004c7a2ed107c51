/*
 * Defines a node type for the host Name syntax whose one child is an Expr, written as
 * "$tname{...}". Decorating it lazily builds a forward to an ordinary name node that carries the
 * literal text "<unknown type name>" and ignores the expression. Its pretty-print attribute wraps
 * the child's unparse in "$tname{" and "}". Static tables hold the attribute definitions that
 * every instance shares. Nested singletons let the runtime rebuild the node from a reflected AST
 * (with checks on type, child count and annotations) or from a plain child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class Pantiquote_tname extends NName {
  public static final int i_e = 0;

  /**
   * Parallel arrays indexed by i_e, so entry 0 names and types the only child.
   */
  public static final String[] childNames = { "e" }, childTypes = { "silver:compiler:definition:core:Expr" };

  /**
   * The local-attribute tables below are all sized from this count and are static, so every
   * instance reads the same definitions.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquote_tname;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NName.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the child either as an unevaluated thunk or, once getChild_e has run, as the demanded
   * NExpr itself.
   */
  private Object child_e;

  static {
    // Sizes the inherited-attribute slots for child 0 to the number of inherited attributes an
    // Expr has; the slots themselves start out null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  public Pantiquote_tname(final NOriginInfo origin, final boolean isUnique, final Object ch_e) {
    super(origin, isUnique);
    this.child_e = ch_e;
  }

  public Pantiquote_tname(final NOriginInfo origin, final Object ch_e) {
    this(origin, false, ch_e);
  }

  public Pantiquote_tname(final boolean isUnique, final Object ch_e) {
    this(null, isUnique, ch_e);
  }

  public Pantiquote_tname(final Object ch_e) {
    this(null, ch_e);
  }

  /**
   * Forces the stored child and writes the result back into child_e, so later calls skip
   * evaluation and getChildLazy then returns the forced value.
   */
  public final NExpr getChild_e() {
    final NExpr context = (NExpr) Util.demand(this.child_e);
    this.child_e = context;
    return context;
  }

  /**
   * Only the single expression child (index 0) can be decorated; any other index returns false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      default: return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return this.getChild_e();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same origin, taking the child's undecorated form lazily from the
   * decorated context rather than forcing it.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pantiquote_tname(this.origin, context.childUndecoratedLazy(i_e));
  }

  public boolean hasForward() {
    return true;
  }

  /**
   * The forward never looks at the child e: it is a name node with the fixed text "<unknown type
   * name>", given an origin built from the current node and tagged with a source position by
   * duplicateForForwarding.
   */
  public Node evalForward(final DecoratedNode context) {
    return new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("<unknown type name>")).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:213:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname";
  }

  /**
   * With a non-null redex the copy records both this node and the redex as origins; otherwise only
   * this node. In both cases the notes are attached.
   */
  public NName duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it with a null redex, so the copy gets its own child tree
    // rather than sharing this one.
    return new Pantiquote_tname(oi, isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Swaps only the origin; the child is passed on as stored, without being forced.
   */
  public NName updateOriginInfo(final NOriginInfo oi) {
    return new Pantiquote_tname(oi, isUnique, this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pantiquote_tname> {
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname";
    }

    public common.RTTIManager.Nonterminalton<NName> getNonterminalton() {
      return Pantiquote_tname.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::ableC:Name ::= e::Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * The checks run in this order: result type, child count, annotations. Only after all three
     * pass is the child reified, so a bad shape fails before any child work is done.
     */
    public Pantiquote_tname reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
      // The caller's expected type must unify with Name; for example, asking for an Expr here
      // throws a SilverError that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // This production takes no annotations, so any non-empty list of names fails this equality
      // test.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object ch_e = null;
      try {
        ch_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname", "e", 1, i_e, e);
      }
      return new Pantiquote_tname(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ch_e);
    }

    /**
     * Reads only children[0] and ignores annos; the node gets no origin information.
     */
    public Pantiquote_tname constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object ch_e = children[counter];
      counter++;
      counter = 0;
      return new Pantiquote_tname(ch_e);
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

  }

  public common.RTTIManager.Prodleton<Pantiquote_tname> getProdleton() {
    return Pantiquote_tname.prodleton;
  }

  public static final RTTIManager.Prodleton<Pantiquote_tname> prodleton = new Prodleton();
  public static final NodeFactory<NName> factory = new Factory();

  public static final class Factory extends NodeFactory<NName> {
    /**
     * Like constructDirect it uses only children[0] and ignores the annotations, but it takes its
     * origin from the supplied context.
     */
    public final NName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pantiquote_tname(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor's type as a function of one Expr argument with no named
      // parameters, returning a Name.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname";
    }

  }

  /**
   * Installs the pretty-print definition into the shared synthesized table; until this runs that
   * slot stays null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    Pantiquote_tname.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates three parts: "$tname{", the child's unparse shown as a document, and "}".
        // For example, a child that unparses to "x + 1" prints as $tname{x + 1}. The middle part
        // sits in a Thunk, so the child is only unparsed when the document is used.
        return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$tname{")), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);
          }
        })), new Ptext(false, new StringCatter("}")));
      }

      public final NLocation getSourceLocation() {
        // Points at the source span the pretty-print rule came from, so runtime errors can report
        // it.
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), 212, 11, 212, 42, 5396, 5427);
      }

    };
  }

}
