/*
 * Represents a tree node holding an index-spec list and a map from strings to rule-child items,
 * whose meaning comes wholly from forwarding to a rewritten list. The forward walks the list one
 * cell at a time. A cons cell whose head is an index spec is rebuilt with the same name, its range
 * list wrapped in the matching range-list forwarding node, and its tail wrapped in a new instance
 * of this node; every new node gets the same map child. Any other shape, such as an empty list,
 * forwards to the original list child unchanged, which ends the recursion. Attribute tables are
 * static and shared by all instances, while children are kept lazily and resolved on first access.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PforwardRuleFuncIndexSpecListForParent extends NGiglIndexSpecList {

  /**
   * Child positions used by getChild, getChildLazy and the forward's childDecorated and
   * childAsIsLazy calls; the factory and reify pass children in this same order.
   */
  public static final int i_i = 0;
  public static final int i_rc = 1;
  /**
   * The second entry is Object, so this table does not type the map child as a tree node.
   */
  public static final Class<?>[] childTypes = {
      edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList.class,
      java.lang.Object.class
  };

  /**
   * The count comes from Init; occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it and indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncIndexSpecListForParent;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of attribute definitions is shared by every instance of
   * this production.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer size is the child count of two, but only slot i_i gets an inner array below, so
   * getChildInheritedAttributes(i_rc) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_i] = new common.Lazy[num_inh_attrs];
  }

  /**
   * Defines no attribute equations; the behaviour of this production comes from evalForward.
   */
  static void initProductionAttributeDefinitions() { }
  private Object child_i;
  private Object child_rc;
  /**
   * Either argument may be a thunk or a ready value; both are stored as given and not forced here.
   */
  public PforwardRuleFuncIndexSpecListForParent(final Object c_i, final Object c_rc) {
    this.child_i = c_i;
    this.child_rc = c_rc;
  }

  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList getChild_i() {
    // Stores the demanded result back into child_i, so later calls reuse it rather than demanding
    // the original again; the cast throws ClassCastException if the child is not an index-spec
    // list.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) (child_i = common.Util.demand(child_i));
  }

  public final Object getChild_rc() {
    // Same write-back as getChild_i, but with no cast, since the map child is typed only as
    // Object.
    return (child_rc = common.Util.demand(child_rc));
  }

  @Override
  public Object getChild(final int index) {
    // Indices other than 0 and 1 give null rather than an exception.
    switch (index) {
      case i_i: return this.getChild_i();
      case i_rc: return this.getChild_rc();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field as it stands, which is still the unforced argument if the typed getter
      // has not run yet.
      case i_i: return this.child_i;
      case i_rc: return this.child_rc;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the shared table directly, so an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true, so evalForward is always available to answer attribute requests.
   */
  @Override public boolean hasForward() { return true; }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Worked example: for the list cons(spec(a, r), nil) with map m this yields cons(spec(a,
    // rangeFwd(r, m)), thisNode(nil, m)), and the inner thisNode(nil, m) then forwards to nil
    // through the fail path.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) new common.Thunk<Object>(context) {

      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback result: the undecorated child i, unchanged. Both pattern levels use it, so a
        // list whose head is not an index spec is returned whole, tail included.
        common.Thunk<Object> fail = new common.Thunk<Object>(context) {

          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }

        };
        return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList>() {

          @Override
          public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            // Tests the current node and, on a mismatch, moves to its forward and tries again; the
            // loop stops at the first match or at the first node with no forward.
            while (true) {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              // split the list into its head spec and its tail
              if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglIndexSpec) {
                // Head and tail are the decorated children 0 and 1 of the cons cell, fetched only
                // when the thunk is evaluated.
                common.Thunk<Object> pvTmp = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                common.Thunk<Object> pvT = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                // split the head spec into its name and its range list
                return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList>() {

                  @Override
                  public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.undecorate();
                      // Name and range list are the decorated children 0 and 1 of the matched
                      // spec.
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec) {
                        common.Thunk<Object> pvN1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(0);
                          }
                        };
                        common.Thunk<Object> pvR1 = new common.Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            return scrutinee.childDecorated(1);
                          }
                        };
                        // rebuild the list, passing the rule children on to the ranges and the tail
                        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) new common.Thunk<Object>(context) {

                          @Override
                          public final Object doEval(final common.DecoratedNode context) {
                            common.Thunk<Object> t = new common.Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                return (common.DecoratedNode) pvT.eval();
                              }

                            };
                            return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) new common.Thunk<Object>(context) {

                              @Override
                              public final Object doEval(final common.DecoratedNode context) {
                                common.Thunk<Object> r1 = new common.Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    return (common.DecoratedNode) pvR1.eval();
                                  }

                                };
                                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) new common.Thunk<Object>(context) {

                                  @Override
                                  public final Object doEval(final common.DecoratedNode context) {
                                    common.Thunk<Object> n1 = new common.Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final common.DecoratedNode context) {
                                        return (common.DecoratedNode) pvN1.eval();
                                      }

                                    };
                                    // The rebuilt cell keeps the list shape: a new head spec and a
                                    // new tail, each created only when demanded.
                                    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconsGiglIndexSpec(new common.Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final common.DecoratedNode context) {
                                        // transformUndecorate turns the decorated name back into a
                                        // plain node, so the new spec holds an undecorated child.
                                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) {

                                          @Override
                                          public final Object doEval(final common.DecoratedNode context) {
                                            // Passes the map child through childAsIsLazy, so the
                                            // map is not forced while this node is built.
                                            return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncIndexRangeListForParent(common.Thunk.transformUndecorate(r1), context.childAsIsLazy(i_rc));
                                          }

                                        });
                                      }

                                    }, new common.Thunk<Object>(context) {

                                      @Override
                                      public final Object doEval(final common.DecoratedNode context) {
                                        // Recurses on the tail with the same map; the recursion
                                        // ends when a tail is not a cons cell, because fail then
                                        // returns that tail as is.
                                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncIndexSpecListForParent(common.Thunk.transformUndecorate(t), context.childAsIsLazy(i_rc));
                                      }

                                    });
                                  }

                                }.eval();
                              }

                            }.eval();
                          }

                        }.eval();
                      }
                      // Reached when the head does not match an index spec; with no forward left
                      // to try, the whole list goes to fail.
                      if (!scrutineeIter.undecorate().hasForward()) {
                        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) fail.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, (common.DecoratedNode) pvTmp.eval());
              }
              // Reached when the list node is not a cons cell, for example an empty list; with no
              // forward left, fail returns the list as it is.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglIndexSpecList) fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_i));
      }

    }.eval();
  }

  @Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public static final common.NodeFactory<PforwardRuleFuncIndexSpecListForParent> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PforwardRuleFuncIndexSpecListForParent> {

    @Override
    public final PforwardRuleFuncIndexSpecListForParent invoke(final Object[] children, final Object[] annotations) {
      // Takes the children by position, 0 for the list and 1 for the map, and ignores the
      // annotations array.
      return new PforwardRuleFuncIndexSpecListForParent(children[0], children[1]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Function type from an index-spec list and a map of String to rule-child item, with an
      // index-spec list as its result.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new String[0], new common.TypeRep[0]);
    }

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Demands both children and checks each against its declared type; a failed check is rethrown
    // with the name of that child.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), common.Reflection.getType(this.getChild_i()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent'", e);
    }
    try {
      // The map type is checked with both of its type arguments, String keys and rule-child item
      // values.
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), common.Reflection.getType(this.getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent'", e);
    }
    // Reached only after both children have passed their checks.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]);
  }

  public static PforwardRuleFuncIndexSpecListForParent reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Guards the checks below, which compare annotationNames with an empty array and so expect no
    // annotations.
    assert (annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]);
    // Rejects reification when the requested result type cannot unify with the list type this
    // production builds.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent" + " AST.");
    }
    // The production needs exactly two child trees; any other count is an error, reported with the
    // count received.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent" + " expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[0];
    // Any annotation name at all fails this check, since the expected array is empty.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_i = null;
    Object c_rc;
    try {
      // Each child is reified against its declared type, so a tree of the wrong kind fails here
      // instead of on later use.
      c_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), childASTs[0]);
      c_rc = null;
    } catch (common.exceptions.SilverException e) {
      // The wrap records the production, the child name, the child count of two and the failing
      // index, here 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent", "i", 2, 0, e);
    }
    try {
      c_rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      // Same wrap for the map child, with index 1.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncIndexSpecListForParent", "rc", 2, 1, e);
    }
    // Both children are already reified values here, so the constructor receives no thunks from
    // this path.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncIndexSpecListForParent(c_i, c_rc);
  }

}
