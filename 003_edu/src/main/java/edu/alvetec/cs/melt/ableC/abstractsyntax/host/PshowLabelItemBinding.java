/*
 * Renders a binding pair as a one-line Document: the pair's first component followed by " -> ".
 * Only the fst annotation is read, so the second component of the pair does not appear in the
 * output. The child is stored lazily, and invoke decorates a fresh node around it. The fst text is
 * also deferred in a thunk, so it is computed only when the document is laid out.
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

// Function
public final class PshowLabelItemBinding extends FunctionNode {

  /**
   * The pair is stored as given, possibly unevaluated.
   */
  public PshowLabelItemBinding(final Object c_bnd) {
    super();
    child_bnd = c_bnd;
    
  }
  
  // child count and children
  public final static int i_bnd = 0;
  private Object child_bnd;
  // demand the child once and keep the result
  public final NPair getChild_bnd() {
    // Forcing the pair and caching it in child_bnd means later calls skip the evaluation.
    NPair result = (NPair)Util.demand(child_bnd);
    child_bnd = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      // The pair is treated as a plain value and is never decorated.
      case i_bnd: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_bnd: return getChild_bnd();
      default: return null;
    }
  }

  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns whatever child_bnd holds now: the original lazy value, or the NPair once
      // getChild_bnd has run.
      case i_bnd: return child_bnd;
      default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }
  
  // start attributes
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showLabelItemBinding;
  /**
   * One slot, for the single child bnd.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  
  public final static String[] occurs_local
     = new String[num_local_attrs];
  
  // Local attributes
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  @Override
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  @Override
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  public final static int[] childInhContextTypeVars = new int[] { -1 };
  
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:showLabelItemBinding"; }
  
  /**
   * Builds the document immediately, but the text of its first part is computed only when the
   * document is rendered.
   */
  public static NDocument invoke
      (final OriginContext originCtx, final Object c_bnd) {
    
    try {
      // context supplies the child to the thunk below through childAsIs, which reads the child
      // without decorating it.
      final DecoratedNode context = new PshowLabelItemBinding(c_bnd).decorate(originCtx);
      return
      (PppConcat.invoke(originCtx, new ConsCell(new Ptext (false, 
                                                           new Thunk(new Thunk.Evaluable<Object>() {
                           
                           @Override
                           public final Object eval() {
                             // The child is cast to Afst to read its fst annotation; given the
                             // declared Pair(String, LabelItem) type, this is the String key, e.g.
                             // a pair ("end", item) prints as "end -> ".
                             return (((Afst)(context.childAsIs(i_bnd))).getAnno_silver_core_fst());
                           }
                           
                         })), new ConsCell(new Ptext (false, 
                                                      new StringCatter(" -> ")), ConsCell.nil))));
    }
    catch (Throwable t) {
      // Wraps any Throwable raised while building the document, naming the function. A failure
      // inside the deferred fst thunk surfaces later, when the text is demanded.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:host:showLabelItemBinding", t);
    }
  }
  
  
  // begin node factory
  public static final NodeFactory<NDocument> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NDocument> {
    @Override
    public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] is passed through unforced as the pair; the array must have at least one
      // element.
      return PshowLabelItemBinding.invoke(originCtx, children[0]);
    }
    
    /**
     * The function type has one parameter, a Pair of String and LabelItem, and yields
     * silver:langutil:pp:Document.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]  {  }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem"))), new BaseTypeRep("silver:langutil:pp:Document")); }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:showLabelItemBinding"; }
  }
  // end of node factory
  
}
// end of Function
