/*
 * Models one destructor entry of a class body as a struct-item tree node with two children, a
 * type-modifier expression and a name, kept in index order 0 and 1. Children may arrive
 * unevaluated and are forced and cached the first time a typed getter reads them. Every attribute
 * equation sits in static tables that all instances share, and initProductionAttributeDefinitions
 * fills them, so it must run before any node is decorated; the accessor methods only index those
 * tables. reify and Factory both build nodes whose signature maps a TypeModifierExpr and a Name to
 * a StructItem. reify checks its input first, while Factory checks nothing.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;

/**
 * Instances hold only their two children; all behaviour beyond child access comes from the shared
 * static tables below, read by index through the accessor overrides.
 */
public final class PclassDestructorItem extends NStructItem {
  /**
   * These indices select positions in childTypes, childInheritedAttributes, getChild and
   * getChildLazy, and reify also expects childASTs[0] to be mty and childASTs[1] to be name.
   */
  public static final int i_mty = 0;
  public static final int i_name = 1;

  /**
   * Child runtime classes in index order, so entry 0 pairs with i_mty and entry 1 with i_name.
   */
  public static final Class<?>[] childTypes = {
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class,
      edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class
  };

  /**
   * This one count sizes occurs_local, localAttributes and localInheritedAttributes, so that all
   * three stay aligned by local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classDestructorItem;
  /**
   * Starts out all null; getNameOfLocalAttr returns whatever is stored at the given index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count; hasForward returns false, and nothing in
   * this class writes these slots.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItem.num_inh_attrs];
  /**
   * One slot per synthesized attribute of the struct-item nonterminal, addressed by its Init
   * index; a slot left null means this production gives no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructItem.num_syn_attrs];

  /**
   * One row per child; the static block sizes each row to that child type's inherited-attribute
   * count, so equations can be stored by attribute index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_mty] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_name] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }

  /**
   * Keyed by local index; rows of localInheritedAttributes start as null until given arrays.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The typed getter writes the result of common.Util.demand back into this field, so later reads
   * reuse the forced value, while getChildLazy returns the field as it stands at that moment.
   */
  private Object child_mty;
  private Object child_name;

  /**
   * Stores both arguments as given without forcing them, so either one may still be a delayed
   * value.
   */
  public PclassDestructorItem(final Object c_mty, final Object c_name) {
    super();
    this.child_mty = c_mty;
    this.child_name = c_name;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr getChild_mty() {
    // The cast runs after forcing, so a value that is not a TypeModifierExpr fails with
    // ClassCastException on first access, not at construction.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)(child_mty = common.Util.demand(child_mty));
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_name() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_name = common.Util.demand(child_name));
  }
  /**
   * Goes through the typed getters, so reading a child here forces and caches it; any index other
   * than 0 or 1 yields null rather than an exception.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i_mty: return getChild_mty();
      case i_name: return getChild_name();
    default: return null;
    }
  }
  /**
   * Returns the raw field, which is still unforced if no typed getter has run yet, or the cached
   * node if one has.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_mty: return child_mty;
      case i_name: return child_name;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    // Must agree with the two entries in childTypes and childInheritedAttributes and with the
    // child-count check in reify.
    return 2;
  }
  public final common.Lazy getSynthesized(final int index) {
    // Yields null for any synthesized index that has no equation here, and an index outside the
    // table's range throws.
    return synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public final boolean hasForward() {
    // Because this reports no forwarding, evalForward is not expected to run and throws if it
    // does.
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem erroneously claimed to forward");
  }
  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem";
  }
  /**
   * Forces both children as a side effect, unifies each with its declared type and wraps any
   * failure in a trace naming the child, then always returns StructItem.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), common.Reflection.getType(getChild_mty()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), common.Reflection.getType(getChild_name()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
  }
  /**
   * Writes into static tables, so each equation is shared by every instance and reaches its own
   * node only through the context argument passed to eval.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds this same production from the children's host values, so the node keeps its shape
    // while its children are replaced by their transformed forms.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
    }};
    // Same rebuilding pattern as host, but it takes each child's lifted value.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
    }};
    // Same rebuilding pattern again, taking each child's substituted value from the substitution
    // attributes.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
    }};
    // Concatenates the list [mty lpp, text "~", name pp, mty rpp], with every element wrapped in a
    // thunk so nothing is printed until the list is walked; for example, if both modifier parts
    // print nothing and the name prints as Foo, the result is ~Foo.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return silver.langutil.pp.PppConcat.invoke(new common.Thunk(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new common.Thunk(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return core.Pcons.invoke(new common.Thunk(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return new silver.langutil.pp.Ptext(new common.StringCatter("~"));
                }
              }, new common.Thunk(context) {
                public final Object doEval(final common.DecoratedNode context) {
                  return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.Thunk(context) {
                    public final Object doEval(final common.DecoratedNode context) {
                      return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new common.Thunk(context) {
                        public final Object doEval(final common.DecoratedNode context) {
                          return core.Pnil.invoke();
                        }
                      });
                    }
                  });
                }
              });
            }
          });
        }
      });
    }};
    // errors is a collection attribute: the collection object is created only when the slot is
    // still null, so an existing one is kept. setBase then makes the base value the mty child's
    // errors alone, without errors from the name child.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }});
    // Same create-if-absent step for globalDecls, with the mty child's globalDecls as the base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }});
    // The defs base is built by passing the mty child's globalDecls, still unevaluated, to
    // PglobalDeclsDefs.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }});
    // Unlike the collection attributes above, freeVariables is a plain equation that returns
    // exactly the mty child's free variables.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }};
    // localDefs gets an empty list as its base, so this production itself adds no local
    // definitions.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }});
    // Each evaluation supplies a new PnaType node as the modifier child's baseType.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PnaType();
    }};
    // The modifier child receives an empty list for typeModifiersIn.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return core.Pnil.invoke();
    }};
  }

  /**
   * Checks, in order, that resultType unifies with StructItem, that there are exactly two child
   * ASTs and that there are no annotations, then reifies each child against its declared type; for
   * example, three child ASTs raise "expected 2 child(ren), but got 3."
   */
  public static final PclassDestructorItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check only runs when Java assertions are enabled, so by default a length mismatch
    // between the two annotation arrays passes through here.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep given = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
    if (!common.TypeRep.unify(resultType, given)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem AST.");
    if (childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem expected 2 child(ren), but got " + childASTs.length + ".");
    // Empty, so any annotation name makes Arrays.equals fail, and only an empty annotationNames
    // array passes.
    final String[] expectedAnnotationNames = new String[] {
    };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object c_mty = null;
    Object c_name = null;
    try {
      // Children are reified in order, so a failure at index 0 stops before index 1 is tried; the
      // trace exception records production, child name, the child count 2 and the failing index.
      c_mty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem", "mty", 2, 0, e);
    }
    try {
      c_name = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classDestructorItem", "name", 2, 1, e);
    }
    // Unlike the constructor's usual input, both children here are already fully reified values.
    return new PclassDestructorItem(c_mty, c_name);
  }

  /**
   * Builds nodes straight from positional children with no type or count checks and ignores
   * annotations; a children array shorter than two entries throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<PclassDestructorItem> {
    public final PclassDestructorItem invoke(final Object[] children, final Object[] annotations) {
      return new PclassDestructorItem(children[0], children[1]);
    }
    /**
     * Declares two positional parameters, TypeModifierExpr then Name, and no named annotation
     * parameters, matching the empty annotation list that reify enforces.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
        },
        new String[] {},
        new common.TypeRep[] {}
      );
    }
  }
  /**
   * A single shared Factory instance; it holds no state, so one instance serves all callers.
   */
  public static final common.NodeFactory<PclassDestructorItem> factory = new Factory();
}
