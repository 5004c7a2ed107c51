/*
 * Represents a template argument built from a character constant: a raw constant text `c` (a
 * String) and its character prefix `p` (a CharPrefix node). Children are held lazily and forced on
 * demand, while the static arrays are tables indexed by attribute numbers from Init and shared by
 * every instance. The synthesized attribute table is empty until
 * initProductionAttributeDefinitions fills it, so that setup must run before any attribute of this
 * node is evaluated. The Factory and the Prodleton let generic code build instances from a child
 * array or reify them from an AST, after checking types, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NCharPrefix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;

import java.util.Arrays;

import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PindexOf;
import silver.core.PlastIndexOf;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Psubstring;
import silver.langutil.pp.Ptext;
import silver.rewrite.PanyASTExpr;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PeqeqASTExpr;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PnilNamedASTPattern;
import silver.rewrite.PprodCallASTExpr;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.Prequire;
import silver.rewrite.PrewriteRule;
import silver.rewrite.Psequence;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;

public final class PcharacterConstTemplateArg extends NTemplateArg {

  /**
   * Positions of the two children; getChild, getChildLazy, reify and the attribute code all
   * address children by these indices.
   */
  public static final int i_c = 0;
  public static final int i_p = 1;

  /**
   * Names are listed in child-index order. A null entry in childTypes marks the String child,
   * which has no nonterminal type.
   */
  public static final String[] childNames = { "c", "p" };
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix" };
  // Attributes

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_characterConstTemplateArg;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized for every synthesized attribute of TemplateArg. Slots stay null until
   * initProductionAttributeDefinitions assigns the ones this production defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArg.num_syn_attrs];
  /**
   * Only slot i_p is filled below, because a String child cannot receive inherited attributes, so
   * slot i_c stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Sized by the CharPrefix inherited-attribute count so that any inherited attribute index of
    // the prefix child is a valid slot.
    childInheritedAttributes[i_p] = new Lazy[NCharPrefix.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArg.num_inh_attrs];
  /**
   * Sized from the same local count as the other local tables, so every key valid for getLocal is
   * valid here.
   */
  public static final boolean[] localIsForward = new boolean[PcharacterConstTemplateArg.num_local_attrs];
  /**
   * One entry per child; -1 for both children marks no inherited-context type variable for either.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field starts as whatever the constructor received, possibly an unevaluated thunk,
   * and the typed getters later overwrite it with the forced value.
   */
  private Object child_c;
  private Object child_p;

  /**
   * Main constructor; the other three chain into it, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PcharacterConstTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_c, Object c_p) {
    super(origin, isUniqueInvocation);
    this.child_c = c_c;
    this.child_p = c_p;
  }
  public PcharacterConstTemplateArg(final NOriginInfo origin, Object c_c, Object c_p) {
    this(origin, false, c_c, c_p);
  }
  public PcharacterConstTemplateArg(final boolean isUniqueInvocation, Object c_c, Object c_p) {
    this(null, isUniqueInvocation, c_c, c_p);
  }
  public PcharacterConstTemplateArg(Object c_c, Object c_p) {
    this(null, c_c, c_p);
  }

  /**
   * Forces the child and writes the result back into the field, so later calls return the cached
   * value without evaluating again.
   */
  public final StringCatter getChild_c() { 
    StringCatter result = (StringCatter)Util.demand(this.child_c);
    this.child_c = result;
    return result;
  }

  public final NCharPrefix getChild_p() { 
    NCharPrefix result = (NCharPrefix)Util.demand(this.child_p);
    this.child_p = result;
    return result;
  }


  /**
   * Index 0 is the String child, which cannot be decorated; index 1 is the CharPrefix node. Any
   * other index reports false rather than failing.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }   
  }

  /**
   * Goes through the typed getters, so it forces and caches the child, unlike getChildLazy below.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_c: return getChild_c();
      case i_p: return getChild_p();
      default: return null;
    }   
  }

  /**
   * Returns the raw field, which may still be an unforced thunk; use this when evaluation must not
   * be triggered.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_c: return this.child_c;
      case i_p: return this.child_p;
      default: return null;
    }   
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads from the shared static table, so a null result means this production gives no definition
   * for attribute i.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }


  /**
   * Rebuilds the node with `c` unchanged and the undecorated form of `p` taken from the decorated
   * context, keeping the current origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PcharacterConstTemplateArg(origin, child_c, context.childUndecoratedLazy(i_p));
  }

  public boolean hasForward() {
    return false;
  }
  /**
   * Throws SilverInternalError because hasForward reports false, so reaching this means a caller
   * ignored that answer.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; } 

  public Lazy getLocal(int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() {
    return PcharacterConstTemplateArg.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg";
  }

  /**
   * When a redex is given, the new origin records both this node and the redex; otherwise it
   * records only this node. The string child is shared, while `p` is forced and duplicated
   * recursively with the same notes.
   */
  public NTemplateArg duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PcharacterConstTemplateArg(oi, isUnique, this.child_c, this.getChild_p().duplicate(null, notes));
  }
  /**
   * Copies the children fields as they are, forced or not, and only swaps the origin info.
   */
  public NTemplateArg updateOriginInfo(final NOriginInfo oi) {
    return new PcharacterConstTemplateArg(oi, isUnique, this.child_c, this.child_p);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
  }
  /**
   * Lets generic code build this production from a positional children array; annotations are
   * ignored since the production takes none.
   */
  public static final class Factory extends NodeFactory<NTemplateArg> {
    public final NTemplateArg invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken positionally, index 0 as `c` and index 1 as `p`, with a fresh
      // construction origin from the caller's context.
      return new PcharacterConstTemplateArg(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a String, then a CharPrefix, producing a TemplateArg.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg";
    }
  }

  /**
   * Fills synthesizedAttributes for canonicalType, pp, mangledName, argName, containsErrorType and
   * substDefs. Each slot is a Lazy evaluated against the decorated node it is asked on.
   */
  static void initProductionAttributeDefinitions() {
    // Production attribute definitions
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      // canonicalType is a fresh copy of this argument, with `c` passed through as-is and `p`
      // undecorated from its decorated child.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PcharacterConstTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_c), Thunk.transformUndecorate(context.childDecoratedLazy(i_p)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(141), Integer.valueOf(2), Integer.valueOf(141), Integer.valueOf(26), Integer.valueOf(4452), Integer.valueOf(4476));
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The pretty-print is just the raw constant text, so any prefix appears only as far as `c`
        // already contains it.
        return new Ptext(false, context.childAsIsLazy(i_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(142), Integer.valueOf(11), Integer.valueOf(142), Integer.valueOf(18), Integer.valueOf(4488), Integer.valueOf(4495));
      }
    };
    // mangledName keeps the text strictly between the first and the last single quote of `c`. For
    // example, `c` = "u8'a'" gives indexOf = 2, start 2+1 = 3, lastIndexOf = 4, and substring(3,
    // 4) = "a".
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The start index is computed inside a thunk as indexOf plus 1 through the Integer
        // semiring add, so it is evaluated only when substring demands it.
        return Psubstring.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return (Object)new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
            return (Object)PindexOf.invoke(new OriginContext(context.getNode(), null), new StringCatter("'"), context.childAsIsLazy(i_c));
          }}), Integer.valueOf(1)}, null);
        }}), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {
          // The end index is the position of the last quote, which substring excludes, so the
          // closing quote is dropped.
          return (Object)PlastIndexOf.invoke(new OriginContext(context.getNode(), null), new StringCatter("'"), context.childAsIsLazy(i_c));
        }}), context.childAsIsLazy(i_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(143), Integer.valueOf(20), Integer.valueOf(143), Integer.valueOf(74), Integer.valueOf(4517), Integer.valueOf(4571));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;        
        // argName wraps a host characterConstant built from the same `c` and the undecorated `p`
        // inside a value template-argument name.
        return new PvalueTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PcharacterConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_c), Thunk.transformUndecorate(context.childDecoratedLazy(i_p))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(145), Integer.valueOf(4), Integer.valueOf(146), Integer.valueOf(30), Integer.valueOf(4593), Integer.valueOf(4645));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // A character constant carries no type, so it never reports an error type.
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(147), Integer.valueOf(26), Integer.valueOf(147), Integer.valueOf(31), Integer.valueOf(4673), Integer.valueOf(4678));
      }
    };
    // substDefs is a rewrite strategy run in sequence. First, a require step matches a
    // directRefExpr(name(n1)) and succeeds only when n1 equals this argument's inherited
    // paramName. Then a rewrite rule replaces that same reference shape with characterConstant(c,
    // p). In effect, every reference to the template parameter becomes this character constant.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Psequence(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Prequire(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PeqeqASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PapplyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new NodeFactory<StringCatter>() {
          public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // The lambda receives this decorated TemplateArg, passed in below as the sole
            // argument, and reads its inherited paramName. That attribute must therefore be
            // supplied by the parent, or the comparison cannot be evaluated.
            return (StringCatter)((DecoratedNode)Util.demandIndex(children, 0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg);
          }
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new BaseTypeRep("String"));
          }

          public final String toString() {
            return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:150:41";
          }
        }), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new PrewriteRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PprodCallASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new PconsASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PvarASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("n1")), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilNamedASTPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PprodCallASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:characterConstant"), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_c)), new PconsASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PanyASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){ 
          public final Object eval() {
            // Builds a fresh undecorated copy of the decorated prefix child for the replacement
            // constant, inside a thunk so the copy is made only when the rewrite needs it.
            return Util.<Object>uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_p)));
          }
        })), new PnilASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PnilNamedASTExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(149), Integer.valueOf(4), Integer.valueOf(152), Integer.valueOf(7), Integer.valueOf(4702), Integer.valueOf(4813));
      }
    };
  }
  /**
   * Returns the single shared Prodleton, which exposes this production's metadata and reification
   * to RTTI.
   */
  public RTTIManager.Prodleton<PcharacterConstTemplateArg> getProdleton() { return prodleton; }

  public static final RTTIManager.Prodleton<PcharacterConstTemplateArg> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PcharacterConstTemplateArg> {
    /**
     * Rebuilds the production from an AST. It checks in order that the requested result type
     * unifies with TemplateArg, that there are exactly two children and that there are no
     * annotations; each failure throws SilverError.
     */
    public PcharacterConstTemplateArg reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
      // Unification lets a type variable in resultType match TemplateArg; a different concrete
      // type is rejected.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg AST.");
      }

      Object c_c;
      Object c_p;
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so any annotation name at all makes the arrays differ and
      // throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      c_c = null;
      try {
        // Each child is reified against its declared type. A failure is rethrown as
        // ChildReifyTraceException naming the child and its index, so nested errors show which
        // branch failed.
        c_c = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg", "c", childASTs.length, 0, e);
      }
      
      c_p = null;
      try {
        c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg", "p", childASTs.length, 1, e);
      }
      
      // The origin records the source AST and the rules, marked as set by reification.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PcharacterConstTemplateArg(oi, c_c, c_p);
    }
    /**
     * Reads children positionally, `c` then `p`, and builds the node with no origin info; annos
     * are not read.
     */
    public PcharacterConstTemplateArg constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_c = children[counter]; counter += 1;
      Object c_p = children[counter]; counter += 1;

      counter = 0;
      return new PcharacterConstTemplateArg(c_c, c_p);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:characterConstTemplateArg";
    }
    /**
     * Links the production to the shared TemplateArg nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() {
      return NTemplateArg.nonterminalton;
    }
    /**
     * Human-readable signature; its child order matches childNames and the Factory type.
     */
    public String getTypeUnparse() {
      return "top::TemplateArg ::= c::String p::CharPrefix ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the inherited-attribute name table from the class hierarchy, so it reflects
     * TemplateArg's attributes, not ones specific to this production.
     */
    public String[] getOccursInh() {
      return PcharacterConstTemplateArg.occurs_inh;
    }
    public String[] getChildNames() {
      return PcharacterConstTemplateArg.childNames;
    }
    public String[] getChildTypes() {
      return PcharacterConstTemplateArg.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PcharacterConstTemplateArg.childInheritedAttributes;
    }
  }

  /**
   * Shared factory instance for building this production from a children array.
   */
  public static final NodeFactory<NTemplateArg> factory = new Factory();
}
