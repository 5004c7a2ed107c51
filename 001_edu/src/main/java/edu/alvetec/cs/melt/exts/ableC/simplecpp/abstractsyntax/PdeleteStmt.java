/*
 * Represents a statement with exactly one expression child, e, as a tree node whose attribute
 * equations live in static per-production tables shared by every instance. The child may be stored
 * unevaluated, and it is forced on first access through getChild_e, which caches the result in the
 * same field. initProductionAttributeDefinitions must run before any attribute is looked up,
 * because until then the synthesized slots it fills are null. Most of its equations either copy
 * the child's matching attribute or build a new node from the child's rewritten form. reify and
 * the Factory are two more ways to build an instance; reify first checks a generic AST against the
 * expected shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

public  final class PdeleteStmt extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt {
  /**
   * Index of the single child, used by getChild, getChildLazy and the attribute equations below;
   * the per-child array has exactly one row, at this index.
   */
  public final static int i_e = 0;

  public final static Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class };

  /**
   * Count of local attributes, taken from the shared Init class; it sizes occurs_local,
   * localAttributes and localInheritedAttributes below.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_deleteStmt;

  public final static String[] occurs_local = new String[PdeleteStmt.num_local_attrs];

  /**
   * Sized by the Stmt nonterminal's attribute counts rather than this production's, so an
   * attribute index defined for Stmt can be used directly as a slot index in this array and in
   * synthesizedAttributes.
   */
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];

  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_syn_attrs];

  /**
   * One row per child; the row for e is sized by the Expr nonterminal's inherited attribute count
   * in the static block below, so Expr's inherited attribute indexes address its slots directly.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  }

  public final static common.Lazy[] localAttributes = new common.Lazy[PdeleteStmt.num_local_attrs];

  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[PdeleteStmt.num_local_attrs][];

  /**
   * Holds either the child node itself or a not-yet-evaluated value; getChild_e replaces it with
   * the forced result, so later reads see the evaluated node.
   */
  private Object child_e;

  /**
   * The argument is stored as given without being forced, so building the node does not evaluate
   * the child expression.
   */
  public  PdeleteStmt(final Object __child_e) {
    super();
    this.child_e = __child_e;
  }

  /**
   * Forces the stored child and writes the result back, so the demand happens once and later calls
   * return the cached value; the cast throws if the forced value is not an Expr node.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_e = common.Util.demand(this.child_e));
  }

  /**
   * Index 0 yields the forced child; any other index yields null instead of throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the raw stored value without forcing it, so the result may still be
   * unevaluated if getChild_e has not yet run.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public final common.Lazy getSynthesized(final int index) {
    return PdeleteStmt.synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PdeleteStmt.localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return PdeleteStmt.childInheritedAttributes[key];
  }

  /**
   * Reports no forward, and evalForward throws if it is called anyway.
   */
  public final boolean hasForward() {
    return false;
  }

  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt erroneously claimed to forward");
  }

  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return PdeleteStmt.forwardInheritedAttributes[index];
  }

  public final common.Lazy getLocal(final int key) {
    return PdeleteStmt.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PdeleteStmt.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PdeleteStmt.occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt";
  }

  /**
   * Forces the child and checks that its runtime type unifies with Expr; if it does, the result is
   * Stmt. Any failure, including the mismatch itself, is rethrown wrapped with the child's name so
   * the trace shows where typing broke.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
  }

  /**
   * Fills the shared synthesized table once for all instances, so it must run before any decorated
   * deleteStmt asks for these attributes. The host, lifted and substituted equations each build a
   * fresh deleteStmt from the child's attribute of the same name, so each rewrite of the
   * expression yields a rewritten statement around it.
   */
  static void initProductionAttributeDefinitions() {
    PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return new PdeleteStmt(
        context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    };
    PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return new PdeleteStmt(
        context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    };
    PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return new PdeleteStmt(
        context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
        );
      }
    };
    // Pretty-print equation: the result is the concatenation of a three-element list (the text
    // "delete ", the child's own pp, then the pp library's semi). Each element is wrapped in a
    // Thunk, so it is built only when the concatenation needs it.
    PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {
        
          return core.Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {
            
              return new silver.langutil.pp.Ptext(new common.StringCatter("delete "));}}, 
                                   new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
                      context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {
                              
                      return silver.langutil.pp.Psemi.invoke();}}, 
                                             new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {
                              
                      return core.Pnil.invoke();}});}});}});}});
      }
    };
    // Collection attribute: the collection object is created only when this slot is still empty,
    // so an existing one keeps its state and only receives the base. The base is the child's
    // errors list unchanged, and globalDecls and defs below follow the same pattern.
    if(PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((common.CollectionAttribute)PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return (common.ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
    });
    if(PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((common.CollectionAttribute)PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return (common.ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
    });
    if(PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((common.CollectionAttribute)PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return (common.ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
    });
    // freeVariables is a plain attribute here, not a collection, and it is the child's list passed
    // through as is.
    PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return (common.ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
    };
    // functionDefs starts from the empty list instead of the child's value, so this statement's
    // base contributes no function definitions.
    if(PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((common.CollectionAttribute)PdeleteStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
      
        return core.Pnil.invoke();
        
      }
    });
    
  }

  /**
   * Rebuilds a node from a generic AST after checking three things in order: the requested type
   * unifies with Stmt, exactly one child AST is given, and no annotation names are given. Any
   * failed check raises SilverError with a message that names this production.
   */
  public static PdeleteStmt reify(final common.TypeRep _resultType, final core.reflect.NAST[] _childASTs, final String[] _annoNames, final core.reflect.NAST[] _annoASTs) {
    assert _annoNames.length == _annoASTs.length;
    final common.TypeRep _givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
    if (!common.TypeRep.unify(_resultType, _givenType)) throw new common.exceptions.SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt AST.");
    // Example: two child ASTs produce the message "expected 1 child(ren), but got 2.".
    if (_childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt expected 1 child(ren), but got " + _childASTs.length + ".");
    final String[] _expected_annoNames = {  };
    // The expected name list is empty, so a single annotation name is enough to fail the
    // comparison.
    if (!java.util.Arrays.equals(_annoNames, _expected_annoNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt expected " + common.Util.namesToString(_expected_annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(_annoNames, "none") + ".");
    Object child_e = null;
    try {
      // The child is reified eagerly as an Expr, unlike the constructor path, where it may stay
      // lazy. A failure is rethrown tagged with the child name e, the child count 1 and the index
      // 0.
      child_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), _childASTs[0]);
    } catch (common.exceptions.SilverException _childException) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:deleteStmt", "e", 1, 0, _childException);
    }
    return new PdeleteStmt(child_e);
  }

  /**
   * Shared instance of the factory below.
   */
  public final static common.NodeFactory<PdeleteStmt> factory = new Factory();

  public final static class Factory extends common.NodeFactory<PdeleteStmt> {
    public  Factory() { super(); }
    /**
     * Takes the first child as is, possibly still lazy; the annotations array is not read.
     */
    public final PdeleteStmt invoke(final Object[] children, final Object[] annotations) {
      return new PdeleteStmt(children[0]);
    }
    /**
     * Describes the production as a function from one Expr to Stmt with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]),
            new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) },
            new String[0],
            new common.TypeRep[0]);
    }
  }
}
