/*
 * Builds a pretty-print Document for a binding pair by rendering only the pair's first component,
 * followed by the text " -> ". The static invoke wraps the argument in a node and decorates it. It
 * then joins two text pieces with ppConcat. The first piece reads the pair's fst annotation
 * through a thunk, so the pair is not forced until that text is evaluated. The factory lets
 * callers apply the function to an argument array. The pair's second component is never read.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Afst;
import silver.core.NPair;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PshowMiscItemBinding extends FunctionNode {
public static final int i_bnd = 0;
/**
 * Every per-local table below is sized by this count, so a key at or above it throws
 * ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showMiscItemBinding;
public static final String[] occurs_local = new String[PshowMiscItemBinding.num_local_attrs];
/**
 * One slot, matching the single child at index i_bnd.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[PshowMiscItemBinding.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PshowMiscItemBinding.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PshowMiscItemBinding.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PshowMiscItemBinding.num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[PshowMiscItemBinding.num_local_attrs];
/**
 * Holds either the caller's unevaluated argument or, after getChild_bnd runs, the forced pair
 * itself.
 */
private Object child_bnd;
public PshowMiscItemBinding(final Object c_bnd) {
this.child_bnd = c_bnd;


}

@SuppressWarnings("unchecked")
public final NPair getChild_bnd() {
  // Forces the stored value and writes it back, so later calls return the cached pair without
  // demanding it again.
  NPair undecorated = (NPair) Util.demand(this.child_bnd);
  this.child_bnd = undecorated;
  return undecorated;
}
/**
 * Both branches return false, so no index is ever treated as a decorable child.
 */
public boolean isChildDecorable(int index) {
     switch(index){
     case 0 : return false;
     default: return false;
     }
}
public Object getChild(int index) {
     switch(index){
     case i_bnd : return this.getChild_bnd();
     // Any index other than i_bnd yields null rather than throwing.
     default: return null;
     }
}
public Object getChildLazy(int index) {
     switch(index){
     // Returns the stored value unforced, so before getChild_bnd has run this may still be the
     // caller's lazy argument.
     case i_bnd : return this.child_bnd;
     default: return null;
     }
}
/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(int index) {
     switch(index){
     default: return null;
     }
}
public final int getNumberOfChildren()
{
  return 1;
}
public Lazy[] getLocalInheritedAttributes(int key) {
    return PshowMiscItemBinding.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
    return PshowMiscItemBinding.childInheritedAttributes[key];
}
public boolean isLocalDecorable(int key) {
    return PshowMiscItemBinding.localDecorable[key];
}

public Lazy getLocal(int key) {
    return PshowMiscItemBinding.localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
    return PshowMiscItemBinding.localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return PshowMiscItemBinding.num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
  return PshowMiscItemBinding.occurs_local[index];
}

public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:showMiscItemBinding";
}
public static NDocument invoke(final OriginContext originCtx, final Object c_bnd) {
  try {
   // The decorated node lets the thunk below reach the argument through context.childAsIs.
   final DecoratedNode context = (new PshowMiscItemBinding(c_bnd)).decorate(originCtx);
   return PppConcat.invoke(originCtx, new ConsCell(new Ptext(false, new Thunk((new Thunk.Evaluable() {
public final Object eval() {
   // Takes the child undecorated and reads its fst annotation; the cast to Afst fails only when
   // this thunk is forced.
   return Util.<Object>uncheckedCast(((Afst) context.childAsIs(i_bnd)).getAnno_silver_core_fst());
}
}))), new ConsCell(new Ptext(false, new StringCatter(" -> ")), ConsCell.nil)));
  } catch (Throwable t) {
   // Any Throwable raised while building the document is rethrown with the function name, keeping
   // the original as its cause.
   throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showMiscItemBinding", t);
  }
}

public static final NodeFactory<NDocument> factory = new Factory();

public static final class Factory extends NodeFactory<NDocument>
{
 @Override
	public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable)
{
 // Only children[0] is passed on; named arguments are ignored, and an empty array throws.
 return PshowMiscItemBinding.invoke(originCtx, children[0]);
}
 @Override
 public final AppTypeRep getType()
{
 // Describes a one-argument function with no named parameters, taking a Pair of String and
 // MiscItem and returning a Document.
 return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem"))), new BaseTypeRep("silver:langutil:pp:Document"));
}
 @Override
 public final String toString()
{
 return "edu:umn:cs:melt:ableC:abstractsyntax:host:showMiscItemBinding";
}
}
}
