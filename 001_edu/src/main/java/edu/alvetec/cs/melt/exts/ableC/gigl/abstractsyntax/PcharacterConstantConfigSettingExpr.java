/*
 * Represents a character-constant setting expression as a tree node with three children: a String,
 * a character prefix and a source location. Each child is stored as either a thunk or a value, and
 * its getter turns a thunk into a value the first time it is called. The attribute tables are
 * static, so every instance shares them. initProductionAttributeDefinitions fills the synthesized
 * slots: preAst rebuilds the same children as a host character constant, preConfigVars is an empty
 * list and exprType is a pending type. Nodes are also built by reify, which first checks type,
 * child count and annotations, and by the Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NCharPrefix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;

import java.util.Arrays;

public final class PcharacterConstantConfigSettingExpr extends NConfigSettingExpr
{
  /**
   * These indices select children in getChild, getChildLazy and childInheritedAttributes, so the
   * order num, c, l must match the constructor arguments and childTypes.
   */
  public static final int i_num = 0;
  public static final int i_c = 1;
  public static final int i_l = 2;
  /**
   * Java classes of the children in index order; the String-typed num child is held as a
   * StringCatter.
   */
  public static final Class<?> [] childTypes = {StringCatter.class,NCharPrefix.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_characterConstantConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Each table has its size set from counts defined elsewhere, and each slot stays null until an
   * equation or array is stored in it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * There is one row per child, but only c and l get arrays in the static block below, so
   * getChildInheritedAttributes(i_num) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
  childInheritedAttributes[i_c] = new Lazy[NCharPrefix.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  private Object child_num;
  private Object child_c;
  private Object child_l;
  /**
   * Each argument may be a thunk or an already evaluated value; the constructor evaluates nothing.
   */
  public PcharacterConstantConfigSettingExpr(Object emb_child_num, Object emb_child_c, Object emb_child_l) { this.child_num = emb_child_num; this.child_c = emb_child_c; this.child_l = emb_child_l; }
  /**
   * Util.demand turns a stored thunk into its value, and writing it back to the field caches it so
   * later calls skip evaluation. The cast throws ClassCastException if the value has another
   * class.
   */
  public final StringCatter getChild_num() { return (StringCatter)(this.child_num = Util.demand(this.child_num)); }
  public final NCharPrefix getChild_c() { return (NCharPrefix)(this.child_c = Util.demand(this.child_c)); }
  public final NLocation getChild_l() { return (NLocation)(this.child_l = Util.demand(this.child_l)); }

  /**
   * Any index outside 0..2 returns null rather than throwing.
   */
  public Object getChild(final int index) { switch (index) {
    case i_num: return getChild_num();
    case i_c: return getChild_c();
    case i_l: return getChild_l();
    default: return null;
  }}

  /**
   * Returns the field without evaluating it, so the result is a thunk or a value depending on
   * whether the matching getter has already run.
   */
  public Object getChildLazy(final int index) { switch (index) {
    case i_num: return this.child_num; // thunk or value
    case i_c: return this.child_c; // thunk or value
    case i_l: return this.child_l; // thunk or value
    default: return null;
  }}

  public final int getNumberOfChildren() { return 3; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean hasForward() { return false; }

  /**
   * hasForward returns false, so this method only signals an internal error if it is ever called.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr erroneously claimed to forward"); }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr";
  }

  /**
   * Evaluates every child and unifies it with its declared type in the order num, c, l. The first
   * mismatch stops the check and is rethrown as a TraceException naming that child. When all
   * checks pass, the result is the fixed ConfigSettingExpr type whatever the children hold.
   */
  public final BaseTypeRep getType() {
    // check each child against the node's signature
    try {
      if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_num()))) {
        throw new SilverInternalError("Unification failed.");
       }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child " + "'" + "num"  + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + "'", s);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
       }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child " + "'" + "c"  + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + "'", s);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
       }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child " + "'" + "l"  + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + "'", s);
    }


    TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);

    return (BaseTypeRep)resultType;
  }

   /**
    * Must run before any decorated node of this production asks for preAst, preConfigVars or
    * exprType, because those slots of synthesizedAttributes are null until then. Each equation is
    * an anonymous Lazy evaluated against the decorated node passed to eval.
    */
   static void initProductionAttributeDefinitions() {
    // equations
    {// production attribute "preAst" as a production
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            // num is passed as is, undecorated, while c and l are fetched decorated and
            // undecorated lazily. The host node therefore receives the same three children in the
            // same order.
            return new PcharacterConstant(context.childAsIsLazy(i_num), Thunk.transformUndecorate(context.childDecoratedLazy(i_c)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }};
    }
    {// production attribute "preConfigVars" as a production
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            // This production adds no configuration variables.
            return Pnil.invoke();
        }};
    }
    {// production attribute "exprType" as a production
        synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            return new PpendingConfigExprType();
        }};
    }
  }

  /**
   * Rebuilds a node from reflected ASTs after three checks, in this order: the result type,
   * exactly three children, then annotations. Because the expected annotation list is empty, any
   * non-empty annotationNames fails. For example, four child ASTs fail with the message "expected
   * 3 child(ren), but got 4."
   */
  public static PcharacterConstantConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check only runs when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    // Check that this node does indeed have the type we are reifying
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
       throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + " AST.");
    }

    // Validate that the correct number of children are being reified
    if (childASTs.length != 3) {
       throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }

    // Validate annotations
    String[] expectedAnnotationNames = new String[] {
    };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
       throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // All set. Let's do it!
    Object tmp_child_num = null;
    Object tmp_child_c = null;
    Object tmp_child_l = null;
    // Each child is reified against its declared type in index order. The first failure is
    // rethrown with the child's name and position, and no node is built.
    try {
        tmp_child_num = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
    } catch (SilverException s) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr", "num", childASTs.length, 0, s);
    }
    try {
        tmp_child_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]), childASTs[1]);
    } catch (SilverException s) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr", "c", childASTs.length, 1, s);
    }
    try {
        tmp_child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch (SilverException s) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:characterConstantConfigSettingExpr", "l", childASTs.length, 2, s);
    }

    return new PcharacterConstantConfigSettingExpr(tmp_child_num, tmp_child_c, tmp_child_l);
  }

  public static final NodeFactory<PcharacterConstantConfigSettingExpr> factory = new Factory();
 
  public static final class Factory extends NodeFactory<PcharacterConstantConfigSettingExpr>
  {
    /**
     * Builds the node with no type checks. children must hold at least three entries, in the order
     * num, c, l, and annotations is ignored.
     */
    public final PcharacterConstantConfigSettingExpr invoke(final Object[] children, final Object[] annotations)
    { return new PcharacterConstantConfigSettingExpr(children[0], children[1], children[2]); }
    /**
     * Signature (String, CharPrefix, Location) to ConfigSettingExpr with no annotations, matching
     * the types checked in reify and getType.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:CharPrefix", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
}
