/*
 * Converts a Type into a String by pretty-printing it. invoke wraps the type in a node and
 * decorates it. It joins the type's lpp and rpp synthesized documents with Pcat and passes the
 * result to Pshow along with the constant 80. The static arrays and accessors follow the same
 * lazy-child layout as the other function nodes, and Factory exposes invoke for generic calls.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PshowType extends common.FunctionNode {
  /**
   * Slot of the single Type child, used by the accessors and by both attribute reads in invoke.
   */
  public static final int i_t = 0;
  public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.class};
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showType;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Reserves the inherited-attribute slots for the child, sized from NType's inherited-attribute
    // count.
    childInheritedAttributes[i_t] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
  }
  private Object c_t;
  
  public PshowType(final Object c_t) { super(); this.c_t = c_t; }
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_t() {
    // Forces the stored argument and caches it in c_t, so repeated access does not evaluate it
    // again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)(this.c_t = common.Util.demand(this.c_t));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_t: return getChild_t();
      default: break;
    }
    // Indexes other than i_t give null.
    return null;
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_t: return this.c_t;
      default: break;
    }
    return null;
  }
  
  @Override
  public final int getNumberOfChildren() {
      return 1;
    }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  
  
  @Override
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
      return this.occurs_local[index];
    }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:showType";
  }
  
  public static common.StringCatter invoke(final Object c_t) {
    try {
      // Decoration has no inherited attributes, so lpp and rpp must be computable from the Type
      // alone.
      final common.DecoratedNode context = (new PshowType(c_t)).decorate();
      return silver.langutil.pp.Pshow.invoke(80, new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // lpp comes first and rpp second, so the type's left part always comes before its right
          // part in the output.
          return new silver.langutil.pp.Pcat(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }
      });
    } catch (final Throwable t) {
      // Failures while show runs are wrapped with this function's name for tracing.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showType", t);
    }
  }
  
  public static final class Factory extends common.NodeFactory<common.StringCatter> {
    @Override
    public final common.StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Uses only children[0] and ignores any named arguments.
      return PshowType.invoke(children[0]);
    }
    
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the function as taking a Type and returning a String, with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("String"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  
  public static final common.NodeFactory<common.StringCatter> factory = new Factory();
}
