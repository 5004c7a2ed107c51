/*
 * Represents one named argument in the rewrite AST: a node holding a String child n and an ASTExpr
 * child v, together with the static tables the runtime reads to decorate it. Children are stored
 * as possibly unevaluated objects and are forced on first access through the typed getters, while
 * getChild and getChildLazy expose them by index. initProductionAttributeDefinitions fills the
 * synthesized-attribute table with equations for pp, namedValue and namedAppValue, each evaluated
 * against a DecoratedNode context. The Prodleton rebuilds a node from AST children after checking
 * type, arity and annotations, and the Factory builds one from a positional child array.
 */
package silver.rewrite;

import common.Node;

import silver.core.NMaybe;

/**
 * hasForward is false, so every attribute this node carries must come from its own equation tables
 * rather than from a forwarded node.
 */
public final class PnamedASTExpr extends silver.rewrite.NNamedASTExpr {
  /**
   * Main constructor; the other three delegate here, filling in a null origin and/or
   * isUniqueInvocation false when those are omitted.
   */
  public PnamedASTExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
    this.child_v = c_v;
  }

  public PnamedASTExpr(final silver.core.NOriginInfo origin, final Object c_n, final Object c_v) {
    this(origin, false, c_n, c_v);
  }

  public PnamedASTExpr(final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
    this(null, isUniqueInvocation, c_n, c_v);
  }

  public PnamedASTExpr(final Object c_n, final Object c_v) {
    this(null, c_n, c_v);
  }

  public static final int i_n = 0;
  public final common.StringCatter getChild_n() {
    // The stored child may still be unevaluated, so Util.demand resolves it and the result is
    // written back into the field, which lets later calls skip that work.
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_n);
    child_n = result;
    return result;
  }
  private Object child_n;

  public static final int i_v = 1;
  public final silver.rewrite.NASTExpr getChild_v() {
    final silver.rewrite.NASTExpr result = (silver.rewrite.NASTExpr) common.Util.demand(child_v);
    child_v = result;
    return result;
  }
  private Object child_v;

  @Override
  public final boolean isChildDecorable(final int index) {
    // Only v, the ASTExpr child, can be decorated; n is a plain String, and any out-of-range index
    // also reports false.
    switch (index) {
      case 0:
        return false;
      case 1:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    // Going through the getters forces the child and caches it, unlike getChildLazy; an unknown
    // index yields null instead of throwing.
    switch (index) {
      case i_n:
        return this.getChild_n();
      case i_v:
        return this.getChild_v();
      default:
        return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the field exactly as stored, without forcing it, so the caller may receive an
    // unevaluated value.
    switch (index) {
      case i_n:
        return this.child_n;
      case i_v:
        return this.child_v;
      default:
        return null;
    }
  }

  @Override
  public final common.Lazy getChildDecSite(final int index) {
    // No child declares a decoration site, so every index, valid or not, returns null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * All local-attribute tables are sized by the same Init count, and the getLocal-style accessors
   * index them directly, so a key outside that count throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[silver.rewrite.Init.count_local__ON__silver_rewrite_namedASTExpr];
    public static final String[] childNames = {"n", "v"};
  public static final String[] childTypes = {null, "silver:rewrite:ASTExpr"};
  public static final boolean[] localDecorable = new boolean[silver.rewrite.Init.count_local__ON__silver_rewrite_namedASTExpr];
  public static final int num_local_attrs = silver.rewrite.Init.count_local__ON__silver_rewrite_namedASTExpr;
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedASTExpr.num_syn_attrs];

  /**
   * One row per child. Only row i_v is allocated, in the static block below; row i_n stays null
   * because n is not decorable.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedASTExpr.num_inh_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized to ASTExpr's inherited-attribute count so equations supplying v's inherited attributes
    // can be stored by attribute index.
    childInheritedAttributes[i_v] = new common.Lazy[silver.rewrite.NASTExpr.num_inh_attrs];
  }

  static void initProductionAttributeDefinitions() {
    // Builds a cat of the text of n, the text "=", and v's own pp attribute. Both child parts sit
    // inside thunks, so neither child is touched until the document is used. For n "x" and a v
    // that prints as 1, the result reads x=1.
    synthesizedAttributes[silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_NamedASTExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        
        return new silver.langutil.pp.Pcat(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new silver.langutil.pp.Ptext(false, context.childAsIsLazy(i_n))}, null);
          }
        }), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("=")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_v, silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_ASTExpr)}, null);
          }
        })));
      } // eval()

      // Returns a fixed location record for this equation; it does not depend on the context.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 533, 11, 533, 33, 14425, 14447);
      }
    }; // synthesizedAttributes[silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_NamedASTExpr]

    synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedValue__ON__silver_rewrite_NamedASTExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        
        // Builds a core namedAST whose origin is freshly made from this node. n is passed as-is
        // and lazily, and v contributes its value attribute, which is also fetched lazily from the
        // decorated child.
        return new silver.core.PnamedAST(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_n), context.childDecoratedSynthesizedLazy(i_v, silver.rewrite.Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr));
      } // eval()

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 534, 19, 534, 39, 14468, 14488);
      }
    }; // synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedValue__ON__silver_rewrite_NamedASTExpr]

    synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedAppValue__ON__silver_rewrite_NamedASTExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        
        // Pairs the last ":"-separated segment of n with a Maybe of v's value. For n "a:b:c",
        // explode yields the list a, b, c, so the first component is "c".
        return new silver.core.Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return common.Util.uncheckedCast(silver.core.Plast.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return silver.core.Pexplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(":"), context.childAsIsLazy(i_n));
              }
            })));
          }
        }), new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
          @Override
          public final NMaybe eval() {
            // Decorates child v only when the match below actually runs.
            final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
              @Override
              public final common.DecoratedNode eval() {
                return context.childDecorated(i_v);
              }
            });
            return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
              @Override
              public final NMaybe eval() {
                final common.Thunk<NMaybe> matchFail = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                      @Override
                      public final NMaybe eval() {
                        new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
                          @Override
                          public final NMaybe eval() {
                            return (NMaybe) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:rewrite:ASTExpr.sv:538:6\n")));
                          }
                        });
                        // Reached when v neither is nor forwards to a missing argument; v's value
                        // attribute is wrapped in just.
                        return new silver.core.Pjust(false, context.childDecoratedSynthesizedLazy(i_v, silver.rewrite.Init.silver_rewrite_value__ON__silver_rewrite_ASTExpr));
                        
                      }
                    }).eval();
                  }
                });
                // Tests the decorated v: a PmissingArgASTExpr gives nothing. Otherwise, if the
                // node forwards, the loop steps to the forward and tests again, so a missing
                // argument found anywhere along the forwarding chain also gives nothing. A node
                // with no forward ends the loop through matchFail.
                return new common.PatternLazy<common.DecoratedNode, NMaybe>() {
                  @Override
                  public final NMaybe eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      common.DecoratedNode scrutinee = scrutineeIter;
                      common.Node scrutineeNode = scrutinee.getNode();
                      if (scrutineeNode instanceof PmissingArgASTExpr) {
                        return new silver.core.Pnothing(false);
                      }
                      // If we do not match clause 1 (we're here), and the current node forwards, then try it.
                      else if (scrutineeIter.getNode().hasForward()) {
                        // Reassigning the iterator makes the next pass test the forwarded node;
                        // the loop stops at the first node that matches or does not forward.
                        scrutineeIter = scrutineeIter.forward();
                      }
                      else {
                        return matchFail.eval();
                      } // else stmt
                    } // while (true)
                  }
                }.eval(context, matchExpr.eval());
              }
            }).eval();
          }
        }));
      } // eval()

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/rewrite/ASTExpr.sv"), 536, 4, 541, 10, 14516, 14641);
      }
    }; // synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedAppValue__ON__silver_rewrite_NamedASTExpr]

  }


  @Override
  public final silver.rewrite.NNamedASTExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node. Both forms carry the same notes.
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // n is copied without being forced. v is forced and duplicated with a null redex, so only this
    // top node records the redex.
    return new PnamedASTExpr(oi, isUnique, this.child_n, getChild_v().duplicate(null, notes));
  }

  @Override
  public final silver.rewrite.NNamedASTExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Both stored children are reused unforced; only the origin changes.
    return new PnamedASTExpr(oi, isUnique, this.child_n, this.child_v);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:rewrite:NamedASTExpr");
  }

  /**
   * Keeps this node's origin and its n as stored, and takes v's undecorated form from the context,
   * so v is rebuilt without its decoration.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PnamedASTExpr(
      origin,
      child_n,
      context.childUndecoratedLazy(i_v)
    );
  }

  @Override
  public final common.RTTIManager.Prodleton<PnamedASTExpr> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedASTExpr> {
    @Override
    public final PnamedASTExpr reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // This check only runs when assertions are enabled; the annotation comparison below still
      // rejects any supplied names.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:NamedASTExpr");
      // Unification lets a resultType that still contains type variables match; a conflicting type
      // raises SilverError naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:namedASTExpr AST.");
      }

      // For example, three child ASTs give the error "expected 2 child(ren), but got 3.".
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:rewrite:namedASTExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = {};
      // The production takes no annotations, so any non-empty name array fails this equality
      // check.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:rewrite:namedASTExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_n = null;
      try {
        // A reification failure is rethrown with the production name, child name, child count and
        // child index, so the failing position in a nested AST can be traced.
        c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:rewrite:namedASTExpr", "n", 2, 0, e);
      }

      Object c_v = null;
      try {
        c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:ASTExpr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:rewrite:namedASTExpr", "v", 2, 1, e);
      }


      // The origin points back at the source AST and is marked as set by reification, which is
      // distinct from the SET_AT_NEW_OIT marker used by duplicate.
      return new PnamedASTExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_v);
    }

    @Override
    public final PnamedASTExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // Children are read in declaration order, n then v. annos is ignored, and the node gets a
      // null origin.
      final Object c_n = children[counter];
      counter += 1;
      final Object c_v = children[counter];
      counter += 1;
      counter = 0;

      return new PnamedASTExpr(c_n, c_v);
    }

    public final String getName() {
      return "silver:rewrite:namedASTExpr";
    }

    public final common.RTTIManager.Nonterminalton<NNamedASTExpr> getNonterminalton() {
      return NNamedASTExpr.nonterminalton;
    }

    public final String getTypeUnparse() {
      return "top::NamedASTExpr ::= n::String v::ASTExpr ";
    }

    public final int getChildCount() {
      return 2;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() { return occurs_inh; }

    public final String[] getChildNames() {
      return PnamedASTExpr.childNames;
    }

    public final String[] getChildTypes() {
      return PnamedASTExpr.childTypes;
    }

    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  } // public static final class Prodleton

  /**
   * Single shared instance returned by getProdleton for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<PnamedASTExpr> prodleton = new Prodleton();

  @Override
  public final String getName() {
    return "silver:rewrite:namedASTExpr";
  }

  /**
   * getLocal and the accessors that follow are plain array lookups into the static tables above,
   * shared by all instances of this production.
   */
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  public final Node evalForward(final common.DecoratedNode context) {
    // Reaching this method means the caller ignored hasForward returning false, so it raises an
    // internal error instead of returning a node.
    throw new common.exceptions.SilverInternalError("Production silver:rewrite:namedASTExpr erroneously claimed to forward");
  }

  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public static final common.NodeFactory<NNamedASTExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NNamedASTExpr> {
    public Factory() {}

    @Override
    public final NNamedASTExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the calling context, and children are taken by position; annotations are
      // ignored, and an array shorter than two throws ArrayIndexOutOfBoundsException.
      return new PnamedASTExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a curried two-argument function: applying it to String and then to ASTExpr
      // yields NamedASTExpr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:rewrite:ASTExpr")), new common.BaseTypeRep("silver:rewrite:NamedASTExpr"));
    }

    @Override
    public final String toString() {
      return "silver:rewrite:namedASTExpr";
    }
  } // public static final class Factory extends common.NodeFactory<NNamedASTExpr>
}
