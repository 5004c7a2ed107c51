/*
 * Turns a Substitutions tree made of consSubstitution and nilSubstitution nodes into a list of
 * Substitution values. invoke decorates a PunfoldSubstitution wrapper, takes its decorated l child
 * and matches on the undecorated production. A cons becomes a list cell whose head is the first
 * child and whose tail is a deferred recursive invoke on the second child; a nil becomes the empty
 * list. Any other production is matched again on its forward, and one without a forward yields an
 * error value.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Perror;
import core.Pnil;

public final class PunfoldSubstitution extends FunctionNode {

	public static final int i_l = 0;
	

	public static final Class<?>[] childTypes = { NSubstitutions.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_unfoldSubstitution;

	public static final String[] occurs_local = new String[num_local_attrs];
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	private Object lChild;
	public final NSubstitutions getChild_l() {
		// The demanded child replaces the stored argument, so later calls reuse it.
		return (NSubstitutions) (lChild = Util.demand(lChild));
	}

	public PunfoldSubstitution(final Object l) {
		super();

		this.lChild = l;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Only index i_l is valid; any other index gives null.
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_l:
			return lChild;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * One child slot, with a static table sized to NSubstitutions' inherited attributes and shared
	 * by all instances.
	 */
	public static final Lazy[][] childInheritedAttributes = { new Lazy[NSubstitutions.num_inh_attrs] };

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:unfoldSubstitution";
	}
	

	
	public static ConsCell invoke(final Object l) {

		try {
			
			final DecoratedNode contextNode = new PunfoldSubstitution(l).decorate();

			// eval takes the scrutinee as a parameter, so the forwarding branch can call it again
			// on a forwarded tree without building a new matcher.
			return new PatternLazy<DecoratedNode, ConsCell>() {

				@Override
				public ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();

					if (scrutineeNode instanceof PconsSubstitution) {

						// Deferred access to the decorated head (child 0) and tail (child 1) of
						// the matched cons node.
						final Thunk<Object> phase0Result = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(0);
							}
						};
						final Thunk<Object> tailThunk = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}
						};
						// The two enclosing thunks are evaluated at once through eval(), so this
						// branch returns the cons cell immediately. Only the head value and the
						// recursive tail stay deferred.
						return (ConsCell) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> phase1Result = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return ((DecoratedNode)tailThunk.eval());
									}
								};
								return (ConsCell) new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> phase2Result = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return ((DecoratedNode)phase0Result.eval());
											}
										};
										// The head is undecorated before it is stored in the list.
										// The tail is a thunk that calls invoke on the undecorated
										// tail, so the rest is unfolded only when read. Example:
										// cons(s1, cons(s2, nil)) first yields s1, then s2 when
										// the tail is read, then the empty list from the nil
										// branch.
										return Pcons.invoke(Thunk.transformUndecorate(phase2Result), new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return PunfoldSubstitution.invoke(Thunk.transformUndecorate(phase1Result));
											}
										});
									}
								}.eval();
							}
						}.eval();

					} else if (scrutineeNode instanceof PnilSubstitution) {
						// The nil production ends the list.
						return Pnil.invoke();

					}
					else if (!scrutineeIter.undecorate().hasForward()) {
						// With no cons or nil match and no forward to try, Perror produces an
						// error value, cast to the list type, in place of a list.
						return (ConsCell) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:substitution 'Util.sv', 13, 4, 16, 7, 262, 368\n"));
					}
					else {
						// no pattern matched directly; retry on the forwarded tree
						return eval(context, scrutineeIter.forward());
					}
				}

			}.eval(contextNode, contextNode.childDecorated(i_l));

		} catch (final Throwable t) {
			// Any Throwable from the match or decoration is rewrapped so the trace names this
			// function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:unfoldSubstitution", t);
		}

	}
	
	public final static class Factory extends NodeFactory<ConsCell> {

		
		public Factory() {

		}

		@Override
		public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
			// The single positional argument is the Substitutions tree.
			return PunfoldSubstitution.invoke(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The type is Substitutions -> [Substitution], with no named parameters.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {})), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}

	}
	
	public static final NodeFactory<ConsCell> factory = new Factory();

}
