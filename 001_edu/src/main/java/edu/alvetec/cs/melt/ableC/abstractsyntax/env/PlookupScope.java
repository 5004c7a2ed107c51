/*
 * Finds a name in an ordered list of tree maps and returns the values from the first map that has
 * any, or an empty list. invoke decorates a node that holds the name and the scope list. It maps a
 * tree-map lookup, partially applied to the name, over the scopes and drops the leading empty
 * results with dropWhile(null). It then pattern-matches what remains: a non-empty list yields its
 * head, and nil yields nil. PlookupRefId, PlookupTag and PlookupValue delegate here, each passing
 * one attribute of a decorated environment as the scope list.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PlookupScope extends common.FunctionNode {
  public static final int i_n = 0;

  public static final int i_s = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupScope;

  public static final String[] occurs_local = new String[PlookupScope.num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PlookupScope.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlookupScope.num_local_attrs][];

  private Object child_n;//StringCatter

  /**
   * Scope list: maps from String to an item type, held as a value or a thunk until getChild_s
   * forces it.
   */
  private Object child_s;//ConsCell

  public PlookupScope(final Object n, final Object s) {
    super();
    this.child_n = n;
    this.child_s = s;
  }

  @SuppressWarnings(value = "unchecked")
  public final common.StringCatter getChild_n() {
    return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
  }

  @SuppressWarnings(value = "unchecked")
  public final common.ConsCell getChild_s() {
    // Forcing casts to ConsCell, so a child that is not a list fails here with a
    // ClassCastException.
    return (common.ConsCell) (this.child_s = common.Util.demand(this.child_s));
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_n:
      return this.getChild_n();
    case i_s:
      return this.getChild_s();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_n:
      return this.child_n;
    case i_s:
      return this.child_s;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PlookupScope.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlookupScope.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PlookupScope.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlookupScope.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PlookupScope.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupScope";
  }

  /** Looks up <code>n</code> in each of the scopes <code>s</code>.
   * 
   * @param n the name to look up (String)
   * @param s the scopes ([silver:util:raw:treemap:Map&lt;String a&gt;])
   * @return the matching items from the first scope that has any, or nil ([a])
   */
  public static common.ConsCell invoke(final Object n, final Object s) {
    try {

      common.DecoratedNode context = new PlookupScope(n, s).decorate();
      // the first non-empty lookup result, or nil if no scope has the name
      return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
        // scrutineeIter is the list of per-scope results after the leading empties are dropped.
        // For scopes [inner, outer] where only outer maps "x" to [v1], map gives [[], [v1]],
        // dropWhile gives [[v1]], and this match yields [v1].
        public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
          final common.ConsCell scrutinee = scrutineeIter;
          // A non-empty list always returns from inside this branch, so the checks below run only
          // for nil.
          if (!scrutineeIter.nil()) {
            // The head is wrapped in a thunk, so the first result list is computed only when the
            // result thunk below evaluates it.
            final common.Thunk<Object> scrutineeHead = new common.Thunk<Object>(context) {
              public final Object doEval(common.DecoratedNode context) {
                return scrutinee.head();
              }
            };
            new common.Thunk<Object>(context) {
              public final Object doEval(common.DecoratedNode context) {
                return (Object)scrutinee.tail();
              }
            };
            // This thunk is evaluated at once. The head is cast to a list, so callers get the
            // first non-empty lookup result itself, not a list of lists.
            return (common.ConsCell)new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                common.Thunk<Object> result;
                result = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return (common.ConsCell)scrutineeHead.eval();
                  }
                };
                return (common.ConsCell)result.eval();
              }
            }.eval();
          }

          // When no scope holds the name, the result is the empty list, not an error.
          if (scrutinee.nil()) {
            return core.Pnil.invoke();
          }

          // pattern matching unmatch case
          return (common.ConsCell)core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:env 'Scope.sv', 58, 9, 61, 5, 1604, 1687\n"));
        }
      }.eval(context, 
         // drop the scopes in which the name is not found
         core.PdropWhile.invoke(
                     core.Pnull.factory,   
                     new common.Thunk<Object>(context) {
                       // Builds map(lookup(n), s) inside a thunk, so it is computed only when
                       // dropWhile demands its list argument.
                       public final Object doEval(common.DecoratedNode context) {
                     return core.Pmap.invoke(
                     new common.Thunk<Object>(context) {
                       public final Object doEval(common.DecoratedNode context) {
                     // invokePartial with index 0 binds the name as the lookup's first argument.
                     // The map becomes the remaining parameter, which map supplies once per scope.
                     return silver.util.raw.treemap.Plookup.factory.invokePartial(new int[] { 0 }, new Object[] {
                     context.childAsIsLazy(i_n)
                     });
                       }
                     }, 
                     context.childAsIsLazy(i_s));
                       }
                     }));
    } catch (final Throwable t) {
      // Failures from map, dropWhile, the lookups or the match are rewrapped with this function's
      // name.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupScope", t);
    }
  }

  public final static common.NodeFactory<common.ConsCell> factory = new PlookupScope.Factory();

  public final static class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Element 0 is the name and element 1 the scope list; named arguments are ignored.
      return PlookupScope.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // One fresh variable is shared by the result element type and the map value type, so the
      // returned items have the maps' value type.
      final common.VarTypeRep freshTypeVar = new common.VarTypeRep();
      return new common.FunctionTypeRep(
                      new common.ListTypeRep(
                        freshTypeVar),
                      new common.TypeRep[] {
                        new common.BaseTypeRep("String"),
                        new common.ListTypeRep(
                          new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {
                            new common.BaseTypeRep("String"),
                            freshTypeVar
                          }))
                      },
                      new String[] { }, new common.TypeRep[] {});
    }
  }
}
