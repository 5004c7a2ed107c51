/*
 * Defines a tree node with three children: a base type expression (bty), a list of strings (mb)
 * and a map from strings to ConfigParamDecl values (db). The node always forwards. Its forward
 * inspects the decorated bty child and follows that child's chain of forwards until it meets one
 * of four wrapper forms. It then rebuilds that wrapper, pushing a new node of this kind (or the
 * matching Mty or TypeName node) onto the inner part and passing mb and db through unchanged.
 * Children are stored lazily and forced by the getters; getType checks each child's type, and
 * reify builds an instance from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PforwardRuleGenBty extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr {
  /**
   * Child positions used by getChild, getChildLazy and the childAsIsLazy calls in evalForward;
   * they must match the constructor's argument order and the order of childTypes.
   */
  public static final int i_bty = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?> [] childTypes = new Class<?> [] {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.class,
    common.DecoratedNode.class,
    Object.class
  };
  /**
   * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenBty;
  public static final String [] occurs_local = new String [PforwardRuleGenBty.num_local_attrs];
  /**
   * These tables are static, so every instance of this node shares the same attribute definitions;
   * each is indexed by attribute number.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_syn_attrs];
  /**
   * The outer array has one slot per child, but the static block fills only the bty slot, so
   * getChildInheritedAttributes returns null for i_mb and i_db.
   */
  public static final common.Lazy[] [] childInheritedAttributes = new common.Lazy[3] [];
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardRuleGenBty.num_local_attrs];
  public static final common.Lazy[] [] localInheritedAttributes = new common.Lazy[PforwardRuleGenBty.num_local_attrs] [];
  
  static {
    PforwardRuleGenBty.childInheritedAttributes[i_bty] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr.num_inh_attrs];
  }
  
  /**
   * Each child field holds either a ready value or something still to be evaluated; the getters
   * overwrite it with the forced result.
   */
  private Object child_bty;
  
  private Object child_mb;
  
  private Object child_db;
  
  public PforwardRuleGenBty(final Object c_bty, final Object c_mb, final Object c_db) {
    this.child_bty = c_bty;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr getChild_bty() {
    // The demanded value is written back into the field before the cast, so later calls reuse it
    // instead of evaluating again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) (this.child_bty = common.Util.demand(this.child_bty));
  }
  
  public final common.ConsCell getChild_mb() {
    return (common.ConsCell) (this.child_mb = common.Util.demand(this.child_mb));
  }
  
  public final Object getChild_db() {
    return this.child_db = common.Util.demand(this.child_db);
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_bty:
      return this.getChild_bty();
    case i_mb:
      return this.getChild_mb();
    case i_db:
      return this.getChild_db();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_bty:
      return this.child_bty;
    case i_mb:
      return this.child_mb;
    case i_db:
      return this.child_db;
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  public common.Lazy getSynthesized(final int index) {
    // There is no bounds check, so an index outside the synthesized table throws
    // ArrayIndexOutOfBoundsException.
    return PforwardRuleGenBty.synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardRuleGenBty.localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardRuleGenBty.childInheritedAttributes[key];
  }
  
  /**
   * Always true, so consumers of this node rely on evalForward for every attribute it does not
   * define itself.
   */
  public boolean hasForward() {
    return true;
  }
  
  // Pushes the rule generation into wrapping type expressions; anything else forwards to the plain base type.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer thunk sets up fail, which yields the undecorated bty child, and then runs a
    // pattern loop with the decorated bty child as the first scrutinee. Each loop pass tests the
    // current node against the four cases in order. If none matches, the loop either gives up
    // through fail or moves on to the node's forward.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return context.childDecorated(i_bty).undecorate(); }}; return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {   while (true) { final common.DecoratedNode scrutinee = scrutineeIter;
    final common.Node scrutineeNode = scrutinee.undecorate();
    // In this case child 0 of the scrutinee is decls and child 1 is base. For example, a bty of
    // injectGlobalDecls(D, B) forwards to injectGlobalDecls(D, forwardRuleGenBty(B, mb, db)),
    // which keeps the decls and defers rule generation to B.
    if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr) {
      final common.Thunk<Object> declsScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(0); }};
      final common.Thunk<Object> baseScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(1); }};
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> base = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) ((common.DecoratedNode) baseScrutinee.eval()); }};
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> decls = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.DecoratedNode) declsScrutinee.eval()); }};
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr(common.Thunk.transformUndecorate(decls), new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenBty(common.Thunk.transformUndecorate(base), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
}}.eval();
}}.eval();
}
 // Child 0 is base and child 1 is modifiers. Both are rewrapped with the same mb and db: base goes
 // into a new node of this kind, and modifiers go into PforwardRuleGenMty.
 if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr) {
      final common.Thunk<Object> baseScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(0); }};
      final common.Thunk<Object> modifiersScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(1); }};
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> modifiers = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.DecoratedNode) modifiersScrutinee.eval()); }};
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> base = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) ((common.DecoratedNode) baseScrutinee.eval()); }};
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr(new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenBty(common.Thunk.transformUndecorate(base), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }}, new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenMty(common.Thunk.transformUndecorate(modifiers), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
}}.eval();
}}.eval();
}
 // The messages child is read as-is, not decorated, and passed into the rebuilt warn node
 // unchanged; only base is wrapped for rule generation.
 if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr) {
      final common.Thunk<Object> messagesScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return scrutinee.childAsIs(0); }};
      final common.Thunk<Object> baseScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(1); }};
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> base = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) ((common.DecoratedNode) baseScrutinee.eval()); }};
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> messages = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.ConsCell) messagesScrutinee.eval()); }};
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr(messages, new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenBty(common.Thunk.transformUndecorate(base), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
}}.eval();
}}.eval();
}
 // Template and name are copied back undecorated; only the args child is wrapped, in
 // PforwardRuleGenTypeName, so rule generation continues into the template's arguments.
 if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr) {
      final common.Thunk<Object> templateScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(0); }};
      final common.Thunk<Object> nameScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(1); }};
      final common.Thunk<Object> argsScrutinee = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) scrutinee.childDecorated(2); }};
      return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> args = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.DecoratedNode) argsScrutinee.eval()); }};
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> name = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.DecoratedNode) nameScrutinee.eval()); }};
return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { final common.Thunk<Object> template = new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return ((common.DecoratedNode) templateScrutinee.eval()); }};
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr(common.Thunk.transformUndecorate(template), common.Thunk.transformUndecorate(name), new common.Thunk<Object>(context) { public final Object doEval(common.DecoratedNode context) { return (Object) new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenTypeName(common.Thunk.transformUndecorate(args), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
}}.eval();
}}.eval();
}}.eval();
}
 // This runs only when no case matched the current node. If that node has no forward, the loop
 // ends and the result is the plain bty child. For example, a bty that matches nothing and cannot
 // forward yields bty itself, so mb and db are dropped.
 if (!scrutineeIter.undecorate().hasForward()) { return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) fail.eval()); }
 // The node is matched against the cases before its forward is taken. A wrapper that also forwards
 // is therefore rewritten directly rather than through what it forwards to.
 scrutineeIter = scrutineeIter.forward();
}}}.eval(context, context.childDecorated(i_bty)); }}.eval();
  }
  
  /**
   * This table is shared by all instances and indexed by inherited-attribute number of the base
   * type expression.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PforwardRuleGenBty.forwardInheritedAttributes[index];
  }
  
  /**
   * Looks up the shared local-attribute definition for the given key, without a bounds check.
   */
  public common.Lazy getLocal(final int key) {
    return PforwardRuleGenBty.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardRuleGenBty.num_local_attrs;
  }
  
  /**
   * Reads the name table at the given index, which must be below num_local_attrs.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PforwardRuleGenBty.occurs_local[index];
  }
  
  public String getName() {
    // This production name is the same string used in the trace and error messages of getType and
    // reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty";
  }
  
  /**
   * Forces all three children through their getters and unifies each one with its declared type.
   * Each check sits in its own try block, so a TraceException names the child that failed. On
   * success the result is always the BaseTypeExpr type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_bty()))){
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty'", e);
    }
    
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_mb()))){
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty'", e);
    }
    
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(this.getChild_db()))){
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty'", e);
    }
    
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]);
  }
  
  /**
   * Empty, so this node registers no attribute definitions of its own when the static tables are
   * set up.
   */
  static void initProductionAttributeDefinitions() {
    
  }
  
    /**
     * Builds a node from a positional children array, where entries 0, 1 and 2 become bty, mb and
     * db. The annotations argument is not read.
     */
    public static final class Factory extends common.NodeFactory<PforwardRuleGenBty> {
    public final PforwardRuleGenBty invoke(final Object[] children, final Object[] annotations) {
      return new PforwardRuleGenBty(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // The signature is BaseTypeExpr built from (BaseTypeExpr, list of String, Map of String to
      // ConfigParamDecl) with no annotations, matching the checks in getType and reify.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }
  }
  
  /**
   * A single factory instance is shared by all callers and holds no state.
   */
  public static final common.NodeFactory<PforwardRuleGenBty> factory = new Factory();
  
  /**
   * Checks run in a fixed order before any child is built: result type, then child count, then
   * annotation names. After that each child is reified against its declared type.
   */
  public static PforwardRuleGenBty reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assert only runs when the JVM has assertions enabled; otherwise mismatched arrays reach
    // the annotation check unchecked.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]);
    // The given type is fixed as BaseTypeExpr, so any requested resultType that cannot unify with
    // it is rejected here.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty AST.");
    }
    
    // For example, two child ASTs fail here with the message "expected 3 child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    // The expected list is empty, so any annotation name at all makes Arrays.equals false and
    // raises an error.
    final String[] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_bty;
    Object c_mb;
    Object c_db;
    
    try {
      // Each child is reified against the same type that getType checks. A failure is rethrown
      // naming the child, the total child count 3 and its index, so bty reports index 0, mb index
      // 1 and db index 2.
      c_bty = null;
      c_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty", "bty", 3, 0, e);
    }
    
    try {
      c_mb = null;
      c_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty", "mb", 3, 1, e);
    }
    
    try {
      c_db = null;
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenBty", "db", 3, 2, e);
    }
    
    // All three children are already reified here, so the new node's fields hold values rather
    // than unevaluated thunks.
    final common.Node result = new PforwardRuleGenBty(c_bty, c_mb, c_db);
    return (PforwardRuleGenBty) result;
  }
}
