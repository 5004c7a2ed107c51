/*
 * Builds a pair that tags a generated function declaration with an integer index. The first
 * element is the index argument. The second is an injected function declaration built from a
 * derived name, a double type, the given parameter list and a zero double constant. Arguments are
 * kept in a node that is decorated first, and the second element is a thunk that reads the
 * children through that context. Typed getters demand each child and keep the result, the
 * index-based getters give forced or stored access, and the nested Factory maps a five-element
 * array onto invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkImplicitProbConfig extends common.FunctionNode {
  /**
   * Child positions 0 to 4, shared by childTypes, the getters, the Factory and invoke.
   */
  public static final int i_index = 0;
  public static final int i_gg = 1;
  public static final int i_ntargs = 2;
  public static final int i_l = 3;
  public static final int i_order = 4;
  /**
   * Entry k is the runtime class of child k: index and order are Integers, gg is a StringCatter
   * string and l is a Location node.
   */
  public static final Class<?>[] childTypes = {
    Integer.class,
    common.StringCatter.class,
    common.DecoratedNode.class,
    core.NLocation.class,
    Integer.class
  };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkImplicitProbConfig;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Five rows, one per child. The static block allocates only the l row, so
   * getChildInheritedAttributes returns null for the other four.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.NodeFactory<core.NPair> factory;
  static {
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
    factory = new Factory();
  }
  
  /**
   * Fields start as the passed values; the typed getters replace them with the demanded result.
   */
  private Object child_index;
  private Object child_gg;
  private Object child_ntargs;
  private Object child_l;
  private Object child_order;
  
  public PmkImplicitProbConfig(final Object a_index, final Object a_gg, final Object a_ntargs, final Object a_l, final Object a_order) {
    this.child_index = a_index;
    this.child_gg = a_gg;
    this.child_ntargs = a_ntargs;
    this.child_l = a_l;
    this.child_order = a_order;
    
  }
  
  /**
   * Each getter passes its field to Util.demand, stores the result back and casts it, so a wrongly
   * typed child fails here with ClassCastException.
   */
  public final Integer getChild_index() {
    return (Integer)(this.child_index = common.Util.demand(this.child_index));
  }
  
  public final common.StringCatter getChild_gg() {
    return (common.StringCatter)(this.child_gg = common.Util.demand(this.child_gg));
  }
  
  public final common.ConsCell getChild_ntargs() {
    return (common.ConsCell)(this.child_ntargs = common.Util.demand(this.child_ntargs));
  }
  
  public final core.NLocation getChild_l() {
    return (core.NLocation)(this.child_l = common.Util.demand(this.child_l));
  }
  
  public final Integer getChild_order() {
    return (Integer)(this.child_order = common.Util.demand(this.child_order));
  }
  
  /**
   * An index outside 0 to 4 returns null; valid indices go through the forcing getters.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_index: return this.getChild_index();
      case i_gg: return this.getChild_gg();
      case i_ntargs: return this.getChild_ntargs();
      case i_l: return this.getChild_l();
      case i_order: return this.getChild_order();
      default: return null;
    }
  }
  
  /**
   * Returns the stored fields without demanding them.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_index: return this.child_index;
      case i_gg: return this.child_gg;
      case i_ntargs: return this.child_ntargs;
      case i_l: return this.child_l;
      case i_order: return this.child_order;
      default: return null;
    }
  }
  
  /**
   * Must match the number of index constants and childTypes entries.
   */
  public final int getNumberOfChildren() { return 5; }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkImplicitProbConfig"; }
  
  /**
   * The pair's first element is the index child passed on lazily, not demanded here. The second is
   * a thunk that builds the function declaration from the decorated context.
   */
  public static core.NPair invoke(final Object c_index, final Object c_gg, final Object c_ntargs, final Object c_l, final Object c_order) {
    try {
      final common.DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkImplicitProbConfig(c_index, c_gg, c_ntargs, c_l, c_order).decorate();
      
      return new core.Ppair(context.childAsIsLazy(i_index), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkInjectedFuncDecl.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The function name is gg, then two underscores, then order in decimal. For example,
            // gg "probA" with order 3 gives "probA__3", and order -1 gives "probA__-1" because
            // String.valueOf keeps the sign.
            return new common.StringCatter(((common.StringCatter)context.childAsIs(i_gg)), new common.StringCatter(new common.StringCatter("__"), new common.StringCatter(String.valueOf(((Integer)context.childAsIs(i_order))))));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // Each evaluation builds a new double type and, below it, a new base type expression;
            // the parameter list is ntargs passed as stored.
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleBty.invoke();
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
          }
        }, context.childAsIsLazy(i_ntargs), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The constant is zero, written as a float literal, and is tagged with location l,
            // undecorated from the context.
            return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst.invoke(0.0F, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        });
          }
        });
    } catch (final Throwable t) {
      // Errors during construction, decoration or pair creation are rethrown as a TraceException
      // naming this function, with the original passed along.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkImplicitProbConfig", t);
    }
  }
  
  public static final class Factory extends common.NodeFactory<core.NPair> {
    public final core.NPair invoke(final Object[] children, final Object[] annotations) {
      // Array order must follow the index constants; annotations are ignored.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkImplicitProbConfig.invoke(children[i_index], children[i_gg], children[i_ntargs], children[i_l], children[i_order]);
    }
    
    /**
     * Signature: a pair of Integer and FunctionDecl, taking an Integer, a String, a list of
     * parameter declarations, a Location and an Integer.
     */
    public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0])}), new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("String"), new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0])), new common.BaseTypeRep("core:Location", new common.TypeRep[0]), new common.BaseTypeRep("Integer")}, new String[] {  }, new common.TypeRep[] {  }); }
  }
}
