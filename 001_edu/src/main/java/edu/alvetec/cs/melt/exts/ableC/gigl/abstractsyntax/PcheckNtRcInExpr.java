/*
 * Decides whether a name found for an expression refers to a rule child that is a nonterminal
 * pointer with the expected number of array dimensions, and returns the verdict paired with a
 * Name. invoke wraps its two arguments in a node only so it can decorate it, which lets it read
 * the local findRc and the child e from the decorated context. The first part of findRc is a key
 * into the rc map and the second part is the expected dimension count. On success the Name carries
 * that key; otherwise the Boolean is false and the Name text is empty. In both cases the location
 * comes from e.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Phead;
import core.PlistLength;
import core.Pnull;
import core.Ppair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import silver.util.raw.treemap.Plookup;

public final class PcheckNtRcInExpr extends FunctionNode
{
  /**
   * e is the expression. rc is typed Object here, and the Factory signature gives it as a map from
   * String to RuleChildItem.
   */
  public static final int i_e = 0;
  public static final int i_rc = 1;
  public static final Class<?> [] childTypes = {NExpr.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
  // Only e gets an inherited-attribute array; the row for rc stays null.
  childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_e;
  private Object child_rc;
  public PcheckNtRcInExpr(Object emb_child_e, Object emb_child_rc) { this.child_e = emb_child_e; this.child_rc = emb_child_rc; }
  public final NExpr getChild_e() { return (NExpr)(this.child_e = Util.demand(this.child_e)); }
  /**
   * Writing the result of Util.demand back to the field caches the value, so later calls do not
   * evaluate it again.
   */
  public final Object getChild_rc() { return this.child_rc = Util.demand(this.child_rc); }

  public Object getChild(final int index) { switch (index) {
    case i_e: return getChild_e();
    case i_rc: return getChild_rc();
    default: return null;
  }}

  public Object getChildLazy(final int index) { switch (index) {
    case i_e: return this.child_e; // thunk or value
    case i_rc: return this.child_rc; // thunk or value
    default: return null;
  }}

  public final int getNumberOfChildren() { return 2; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkNtRcInExpr";
  }

  /**
   * Because the three tests are joined with &&, evaluation stops at the first false one. If the
   * lookup result is empty, Phead is never applied to it. Example: findRc is ("x", 2) and rc maps
   * x to a nonterminal pointer child. If its arraydims has two entries the result is (true, Name
   * x); if it has one, the result is (false, Name with empty text). Any error during evaluation is
   * wrapped in a TraceException.
   */
  public static NPair invoke(Object emb_child_e,Object emb_child_rc)
  {
    try {
      DecoratedNode context = (new PcheckNtRcInExpr(emb_child_e,emb_child_rc)).decorate();
      // the found name must be a rule child that is a nonterminal pointer with the expected number of array dimensions
      return 
        (!Pnull.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Plookup returns the list of values stored under the first part of findRc, and Pnull
            // tests whether that list is empty.
            return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, context.childAsIsLazy(i_rc)); } }).booleanValue()
        && ((Boolean)((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Takes the head of the same lookup and decorates it with no inherited attributes to
            // read isNtPtr. The lookup is repeated through separate thunks rather than shared.
            return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, context.childAsIsLazy(i_rc)); } })).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()
        && PlistLength.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Compares the length of the head's arraydims list with the Integer in the second part
            // of findRc. Integer.equals compares the boxed numbers by value.
            return (ConsCell)((NRuleChildItem)Phead.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Plookup.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr).synthesized(core.Init.core_fst__ON__core_Pair); } }, context.childAsIsLazy(i_rc)); } })).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem); } }).equals((Integer)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr).synthesized(core.Init.core_snd__ON__core_Pair)))
        ? new Ppair(Boolean.valueOf(true), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // The success Name reuses the looked-up key as its text and takes e's location
            // annotation.
            return new Pname(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return (StringCatter)context.localDecorated(Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkNtRcInExpr).synthesized(core.Init.core_fst__ON__core_Pair); } },
              new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.childDecorated(i_e).undecorate()).getAnno_core_location(); } }); } })
        : new Ppair(Boolean.valueOf(false), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // The failure case still returns a Name, so the Boolean is the only signal of success.
            return new Pname(new StringCatter(""),
              new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.childDecorated(i_e).undecorate()).getAnno_core_location(); } }); } });
      }
    catch (Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkNtRcInExpr", t); }
  }
  public static final NodeFactory<NPair> factory = new Factory();
 
  public static final class Factory extends NodeFactory<NPair>
  {
    /**
     * Passes children[0] and children[1] to invoke and ignores namedNotApplicable.
     */
    public final NPair invoke(final Object[] children, final Object[] namedNotApplicable)
    { return PcheckNtRcInExpr.invoke(children[0],children[1]); }
    /**
     * Signature (Expr, Map from String to RuleChildItem) to Pair of Boolean and Name.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
    }
  }
}
