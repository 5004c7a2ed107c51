/*
 * Represents a declaration node with two children, a string name and a nested declaration, whose
 * meaning comes from forwarding. Children are held as possibly unevaluated objects and forced on
 * first access. Attribute equations live in static arrays shared by every instance and are filled
 * by initProductionAttributeDefinitions. evalForward wraps the nested declaration in a PmaybeDecl
 * whose test looks the name up as a value in the environment this node inherits. The class also
 * checks child types for getType, builds instances through Factory, and rebuilds them from
 * reflected ASTs in reify.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PmaybeValueDecl extends NDecl {
  public static final int i_name = 0;

  public static final int i_decl = 1;

  /**
   * Order matches the i_name and i_decl indices; the name child is typed as a StringCatter, not a
   * node.
   */
  public static final Class<?>[] childTypes = {common.StringCatter.class, NDecl.class};

  /**
   * Count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeValueDecl;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NDecl inherited attribute number; holds equations for what the forward target
   * inherits.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];

  /**
   * One row per child, but only the decl row is allocated in the static block, so
   * getChildInheritedAttributes(i_name) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_decl] = new common.Lazy[NDecl.num_inh_attrs];
  }

  public static final common.NodeFactory<PmaybeValueDecl> factory = new Factory();

  public PmaybeValueDecl(final Object c_name, final Object c_decl) {
    super();
    this.child_name = c_name;
    this.child_decl = c_decl;
  }

  private Object child_name;

  public final common.StringCatter getChild_name() {
    // Forces the stored value through Util.demand and writes the result back, so later calls reuse
    // it; the cast throws ClassCastException if the forced value is not a StringCatter.
    return (common.StringCatter) (this.child_name = common.Util.demand(this.child_name));
  }

  private Object child_decl;

  public final NDecl getChild_decl() {
    return (NDecl) (this.child_decl = common.Util.demand(this.child_decl));
  }

  @Override()
  public Object getChild(final int index) {
    // Any index other than 0 or 1 returns null instead of throwing.
    switch (index) {
      case i_name:
        return this.getChild_name();

      case i_decl:
        return this.getChild_decl();

      default:
        return null;
    }
  }

  @Override()
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_name:
        // Returns the raw field, which may still be unevaluated if the matching getter has not yet
        // run.
        return this.child_name;

      case i_decl:
        return this.child_decl;

      default:
        return null;
    }
  }

  @Override()
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override()
  public common.Lazy getSynthesized(final int index) {
    // The index must lie within NDecl.num_syn_attrs; slots not assigned by
    // initProductionAttributeDefinitions hold null.
    return synthesizedAttributes[index];
  }

  @Override()
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override()
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override()
  public boolean hasForward() {
    // Declares that this node forwards, which pairs with evalForward below.
    return true;
  }

  // Forwards to maybeDecl, keeping the declaration only while the name is not yet bound as a value.
  @Override()
  public common.Node evalForward(final common.DecoratedNode context) {
    // The first argument is a function node from an environment to Boolean; the second is the decl
    // child, taken decorated and passed through Thunk.transformUndecorate.
    return new PmaybeDecl(
    (common.NodeFactory<Boolean>) new common.NodeFactory<Boolean>() {
      public final Boolean invoke(final Object[] children, final Object[] annotations) {
        Object env = children[0];
        // The test is core.Pnull applied to the lookupValue result for the name, with the
        // environment read lazily from this node's own inherited env attribute through context.
        return core.Pnull.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue.invoke(context.childAsIsLazy(i_name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
          }

        });
      }

      public final common.FunctionTypeRep getType() {
        // Declared type is a function from a decorated Env to Boolean, with no named parameters.
        return new common.FunctionTypeRep(new common.BaseTypeRep("Boolean"), new common.TypeRep[] {new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
      }

    }, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_decl)));
  }

  @Override()
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override()
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override()
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override()
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl";
  }

  public final common.BaseTypeRep getType() {
    try {
      // Each child is checked in turn; a unification failure raises SilverInternalError, which the
      // catch wraps in a TraceException naming that child.
      if (!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(this.getChild_name()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }

    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), common.Reflection.getType(this.getChild_decl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }

    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'decl' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl'", e);
    }
    // The result type is the fixed Decl type, whatever the children were.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
  }

  public static final class Factory extends common.NodeFactory<PmaybeValueDecl> {
    public final PmaybeValueDecl invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children must hold at least two entries, name first, then decl.
      return new PmaybeValueDecl(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }

  }

  /**
   * Until this runs, the pp slot of the shared synthesized table is null; it is the only equation
   * defined here.
   */
  static void initProductionAttributeDefinitions() {
    // pp: "maybeValue (" ++ name ++ ") " followed by the braced pp of decl
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (Object) (new silver.langutil.pp.Pcat(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return (Object) (new silver.langutil.pp.Pcat(new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (Object) (new silver.langutil.pp.Ptext(new common.StringCatter("maybeValue (")));
              }

            }, new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return (Object) (new silver.langutil.pp.Pcat(new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return (Object) (new silver.langutil.pp.Ptext(context.childAsIsLazy(i_name)));
                  }

                }, new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return (Object) (new silver.langutil.pp.Ptext(new common.StringCatter(") ")));
                  }

                }));
              }

            }));
          }

        }, new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The decl child's pp is fetched lazily, so it is computed only when this pretty-print
            // is forced.
            return (Object) (silver.langutil.pp.Pbraces.invoke(context.childDecoratedSynthesizedLazy(i_decl, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)));
          }

        }));
      }

    };
  }

  public static PmaybeValueDecl reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The length check holds only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]);
    // A resultType that does not unify with Decl, such as String, raises SilverError before any
    // child is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "
        + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl AST.");
    }

    // Exactly two child ASTs are accepted; three or one fails here.
    if (childASTs.length!= 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so any annotation at all, even a single name, fails this check.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object name = null;
    Object decl = null;
    try {
      name = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Passes the production, child name, child count 2 and failing index 0 so the trace points
      // at the name child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl", "name", 2, 0, e);
    }

    try {
      decl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      // Same wrapping as for name, with index 1 for the decl child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:maybeValueDecl", "decl", 2, 1, e);
    }

    // Both children arrive already reified, so the getters' demand calls find ready values.
    return new PmaybeValueDecl(name, decl);
  }

}
