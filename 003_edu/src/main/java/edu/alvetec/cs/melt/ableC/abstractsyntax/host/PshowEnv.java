/*
 * Builds a pretty-print Document that describes a decorated Env. It outputs " Environment:", then
 * a block indented by 5 with the headings "Values:", "Tags:", "RefIDs:" and "Misc:". Under each
 * heading goes a local attribute computed on this function's own decorated node. invoke builds and
 * decorates a fresh PshowEnv, and nested thunks capture that context. Each section is therefore
 * computed only when the document is consumed. Factory adapts the generic children array to
 * invoke.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

// Function
public final class PshowEnv extends FunctionNode {

  /**
   * The argument is kept as given, possibly unevaluated, and is forced only when getChild_e is
   * called.
   */
  public PshowEnv(final Object c_e) {
    super();
    child_e = c_e;
    
  }
  
  // child count and children
  public final static int i_e = 0;
  private Object child_e;
  // demand the child once and keep the result
  public final DecoratedNode getChild_e() {
    // Forcing the child and writing the result back into child_e means later calls skip the
    // evaluation.
    DecoratedNode result = (DecoratedNode)Util.demand(child_e);
    child_e = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      // The child is never decorated here because its declared type is already a decorated Env.
      case i_e: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_e: return getChild_e();
      default: return null;
    }
  }

  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the raw field: the original lazy value before getChild_e runs, and the forced node
      // after.
      case i_e: return child_e;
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
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv;
  /**
   * One slot, for the single child e.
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
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:showEnv"; }
  
  /**
   * Decorates a new PshowEnv so the local attributes can be computed against it; the Document is
   * built from thunks that read those locals later.
   */
  public static NDocument invoke
      (final OriginContext originCtx, final Object c_e) {
    
    try {
      // context is final so the anonymous thunks below can capture it; each section looks up its
      // local through this same decorated node.
      final DecoratedNode context = new PshowEnv(c_e).decorate(originCtx);
      return
      (PppConcat.invoke(originCtx, new ConsCell(new Ptext (false, 
                                                           new StringCatter(" Environment:")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                       @Override
                       public final Object eval() {
                         // The whole section list sits inside one Pnestlines with indent 5, and
                         // each section's contents are nested another 5 inside it.
                         return (Pnestlines.invoke(originCtx, (Integer.valueOf(5)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                           
                           @Override
                           public final Object eval() {
                             // Only the "Values:" and "Tags:" headings are followed by an explicit
                             // Pline; "RefIDs:" and "Misc:" go straight into their nested blocks.
                             return (PppConcat.invoke(originCtx, new ConsCell(new Ptext (false, 
                                                                                         new StringCatter("Values:")), new ConsCell(new Pline (false), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                               @Override
                               public final Object eval() {
                                 // localDecoratedLazy fetches the valuesD local without forcing
                                 // it, and transformUndecorate defers undecorating it until
                                 // Pnestlines demands it.
                                 return (Pnestlines.invoke(originCtx, (Integer.valueOf(5)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Debug_sv_80_8_valuesD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv))));
                               }
                               
                             }), new ConsCell(new Ptext (false, 
                                                         new StringCatter("Tags:")), new ConsCell(new Pline (false), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                               @Override
                               public final Object eval() {
                                 return (Pnestlines.invoke(originCtx, (Integer.valueOf(5)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Debug_sv_82_8_tagsD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv))));
                               }
                               
                             }), new ConsCell(new Ptext (false, 
                                                         new StringCatter("RefIDs:")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                               @Override
                               public final Object eval() {
                                 return (Pnestlines.invoke(originCtx, (Integer.valueOf(5)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Debug_sv_84_8_refIDsD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv))));
                               }
                               
                             }), new ConsCell(new Ptext (false, 
                                                         new StringCatter("Misc:")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                               @Override
                               public final Object eval() {
                                 return (Pnestlines.invoke(originCtx, (Integer.valueOf(5)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Debug_sv_86_8_miscD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv))));
                               }
                               
                             }), ConsCell.nil))))))))))));
                            }
           })));
                          }
           }), ConsCell.nil))));
    }
    catch (Throwable t) {
      // Wraps any Throwable raised while decorating or building the top-level document, naming
      // this function. Errors thrown later inside the deferred thunks happen outside this try.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:host:showEnv", t);
    }
  }
  
  
  // begin node factory
  public static final NodeFactory<NDocument> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NDocument> {
    @Override
    public final NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children must hold at least one element; children[0] is passed through as e without being
      // forced.
      return PshowEnv.invoke(originCtx, children[0]);
    }
    
    /**
     * The function type has one parameter, a decorated Env, and yields
     * silver:langutil:pp:Document.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]  {  }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("silver:langutil:pp:Document")); }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:showEnv"; }
  }
  // end of node factory
  
}
// end of Function
